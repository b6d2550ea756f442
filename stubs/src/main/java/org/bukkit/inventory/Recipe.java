// Stand-in of the Paper server's API: a recipe and what it makes.
package org.bukkit.inventory;

public interface Recipe {

    ItemStack getResult();
}
