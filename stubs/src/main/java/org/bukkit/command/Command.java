// Stand-in of the Paper server's API: a command that can be run.
package org.bukkit.command;

public abstract class Command {
}
