// Stand-in of the Paper server's API: only the materials the plug-in names.
package org.bukkit;

public enum Material {
    WOODEN_SWORD, STONE_SWORD, GOLDEN_SWORD, IRON_SWORD, DIAMOND_SWORD, NETHERITE_SWORD,
    OAK_PLANKS, COBBLESTONE, COPPER_INGOT, GOLD_INGOT, IRON_INGOT, DIAMOND, NETHERITE_INGOT, STICK
}
