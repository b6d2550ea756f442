// Stand-in of the Paper server's API: the one enchantment the plug-in uses.
package org.bukkit.enchantments;

public enum Enchantment {
    SHARPNESS;

    public int getMaxLevel() {
        return 5;
    }
}
