// Stand-in of the Paper server's API: the server's recipe registry and command dispatch.
package org.bukkit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.CraftingRecipe;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();

    /** Registers the recipe under its key; false when the key is taken. */
    public static boolean addRecipe(Recipe recipe) {
        return recipes.putIfAbsent(((CraftingRecipe) recipe).getKey(), recipe) == null;
    }

    public static Recipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    public static Iterator<Recipe> recipeIterator() {
        return recipes.values().iterator();
    }

    /** Runs the command line through the executor of the enabled plug-in that declared it. */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        for (JavaPlugin plugin : JavaPlugin.enabled()) {
            PluginCommand command = plugin.getCommand(words[0]);
            if (command != null) {
                return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        return false;
    }
}
