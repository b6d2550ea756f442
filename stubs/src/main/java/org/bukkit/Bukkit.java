// Stand-in of the Paper server's API: the server's recipe registry.
package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.CraftingRecipe;
import org.bukkit.inventory.Recipe;

public final class Bukkit {

    private static final Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();

    private Bukkit() {
    }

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
}
