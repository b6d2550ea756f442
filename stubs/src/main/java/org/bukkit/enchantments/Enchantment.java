// Stand-in of the Paper server's API: the one enchantment the plug-in uses.
package org.bukkit.enchantments;

public enum Enchantment {
    SHARPNESS(5);

    private final int maxLevel;

    Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
