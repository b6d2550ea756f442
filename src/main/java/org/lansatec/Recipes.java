/*
 * Registers one shaped crafting recipe per sword tier, with the matching ItemManager stack as the
 * result. Each method builds the result, keys the recipe by tier, sets the shape and ingredients,
 * adds it to the server and returns it. Main calls each method once during enable.
 */
package org.lansatec;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.CraftingRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Recipes {


    /**
     * Wooden tier: oak planks as the material.
     */
    public static CraftingRecipe lsw(){
        // The result stack is built once here, so every craft yields a copy with the same
        // enchantment, name, lore, model value and marker.
        ItemStack espadaCustomizada = ItemManager.lsWooden();

        // Recipe keys must be distinct, so each tier uses its own path under the same namespace.
        NamespacedKey key = new NamespacedKey("serverlongswords", "wooden_long_sword");

        ShapedRecipe recipe = new ShapedRecipe(key, espadaCustomizada);

        // Rows run top to bottom: material in the right two slots of the top row, across the whole
        // middle row and in the bottom middle, with the stick bottom left, so six material and one
        // stick.
        recipe.shape(" II", "III", "SI ");
        recipe.setIngredient('I', Material.OAK_PLANKS);
        recipe.setIngredient('S', Material.STICK);

        // The recipe becomes craftable only once it is added to the server here; Main ignores the
        // returned object.
        Bukkit.addRecipe(recipe);
        return recipe;
    }

    /**
     * Stone tier: same layout with cobblestone.
     */
    public static CraftingRecipe lss(){
        ItemStack espadaCustomizada = ItemManager.lsStone();

        NamespacedKey key = new NamespacedKey("serverlongswords", "stone_long_sword");

        ShapedRecipe recipe = new ShapedRecipe(key, espadaCustomizada);

        recipe.shape(" II", "III", "SI ");
        recipe.setIngredient('I', Material.COBBLESTONE);
        recipe.setIngredient('S', Material.STICK);

        Bukkit.addRecipe(recipe);

        return recipe;
    }

    /**
     * Golden tier: same layout with gold ingots.
     */
    public static CraftingRecipe lsg(){
        ItemStack espadaCustomizada = ItemManager.lsGolden();

        NamespacedKey key = new NamespacedKey("serverlongswords", "golden_long_sword");

        ShapedRecipe recipe = new ShapedRecipe(key, espadaCustomizada);

        recipe.shape(" II", "III", "SI ");
        recipe.setIngredient('I', Material.GOLD_INGOT);
        recipe.setIngredient('S', Material.STICK);

        Bukkit.addRecipe(recipe);

        return recipe;
    }

    /**
     * Iron tier: same layout with iron ingots.
     */
    public static CraftingRecipe lsi(){
        ItemStack espadaCustomizada = ItemManager.lsIron();

        NamespacedKey key = new NamespacedKey("serverlongswords", "iron_long_sword");

        ShapedRecipe recipe = new ShapedRecipe(key, espadaCustomizada);

        recipe.shape(" II", "III", "SI ");
        recipe.setIngredient('I', Material.IRON_INGOT);
        recipe.setIngredient('S', Material.STICK);

        Bukkit.addRecipe(recipe);

        return recipe;
    }

    /**
     * Copper tier: same layout with copper ingots.
     */
    public static CraftingRecipe lsc(){
        ItemStack espadaCustomizada = ItemManager.lsCopper();

        NamespacedKey key = new NamespacedKey("serverlongswords", "copper_long_sword");

        ShapedRecipe recipe = new ShapedRecipe(key, espadaCustomizada);

        recipe.shape(" II", "III", "SI ");
        recipe.setIngredient('I', Material.COPPER_INGOT);
        recipe.setIngredient('S', Material.STICK);

        Bukkit.addRecipe(recipe);

        return recipe;
    }

    /**
     * Diamond tier: same layout with diamonds.
     */
    public static CraftingRecipe lsd(){
        ItemStack espadaCustomizada = ItemManager.lsDiamond();

        NamespacedKey key = new NamespacedKey("serverlongswords", "diamond_long_sword");

        ShapedRecipe recipe = new ShapedRecipe(key, espadaCustomizada);

        recipe.shape(" II", "III", "SI ");
        recipe.setIngredient('I', Material.DIAMOND);
        recipe.setIngredient('S', Material.STICK);

        Bukkit.addRecipe(recipe);

        return recipe;
    }

    public static CraftingRecipe lsn(){
        ItemStack espadaCustomizada = ItemManager.lsNetherite();

        NamespacedKey key = new NamespacedKey("serverlongswords", "netherite_long_sword");

        ShapedRecipe recipe = new ShapedRecipe(key, espadaCustomizada);

        // The netherite tier fills the otherwise empty bottom-right slot with a netherite ingot,
        // so it takes six diamonds, one stick and one netherite ingot.
        recipe.shape(" II", "III", "SIV");
        recipe.setIngredient('I', Material.DIAMOND);
        recipe.setIngredient('S', Material.STICK);
        recipe.setIngredient('V', Material.NETHERITE_INGOT);

        Bukkit.addRecipe(recipe);

        return recipe;
    }

}
