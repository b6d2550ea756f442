// Stand-in of the Paper server's API: a plug-in, known by its name.
package org.bukkit.plugin;

public interface Plugin {

    String getName();
}
