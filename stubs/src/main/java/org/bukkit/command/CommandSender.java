// Stand-in of the Paper server's API: whoever runs a command.
package org.bukkit.command;

public interface CommandSender {

    boolean isOp();

    void sendMessage(String message);
}
