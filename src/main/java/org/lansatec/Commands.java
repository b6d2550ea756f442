/*
 * Gives the sender one of each of the seven custom long swords from ItemManager, but only if the
 * sender is an operator and a player; anyone else gets a red error message instead.
 */
package org.lansatec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // The operator check runs first, so a non-operator console sees the permission message
        // rather than the player-only one; every path returns true, so Bukkit never prints the
        // command's usage text.
        if (!sender.isOp()) {
            sender.sendMessage("§cVocê não tem permissão para usar este comando.");
            return true;
        }


        if (!(sender instanceof Player player)) {
            sender.sendMessage("§cApenas jogadores podem usar este comando.");
            return true;
        }

        player.getInventory().addItem(ItemManager.lsCopper());
        player.getInventory().addItem(ItemManager.lsStone());
        player.getInventory().addItem(ItemManager.lsWooden());
        player.getInventory().addItem(ItemManager.lsIron());
        player.getInventory().addItem(ItemManager.lsDiamond());
        player.getInventory().addItem(ItemManager.lsGolden());
        player.getInventory().addItem(ItemManager.lsNetherite());

        return true;
    }
}
