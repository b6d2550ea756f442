/*
 * Builds the custom sword stacks, one static factory per tier, each returning a new single-item
 * stack on every call. Every factory applies Sharpness, a green non-italic name, one white lore
 * line, a custom model data value and a boolean marker in the persistent data container. Recipes
 * uses these stacks as crafting results and Commands gives them to players directly, so a change
 * to a factory affects both. The marker key is built from the plugin instance looked up through
 * Main, so the factories are meant to run while the plugin is loaded.
 */
package org.lansatec;

import java.util.Collections;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextColor;
import net.kyori.adventure.text.format.TextDecoration;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class ItemManager {

    /**
     * Wooden tier: built on a wooden sword, with Sharpness 10, a lore line reading Damage + 5 and
     * the marker path wooden_long_sword.
     */
    public static ItemStack lsWooden(){

        ItemStack espada = new ItemStack(Material.WOODEN_SWORD, 1);
        // getItemMeta hands back a copy, so none of the edits below reach the stack until
        // setItemMeta is called at the end of the method.
        ItemMeta meta = espada.getItemMeta();
        // Only the wooden, iron and diamond factories set an enchantable value; the other four
        // leave the material's own value.
        meta.setEnchantable(1);
        // Passing true ignores the enchantment's level cap, which is what lets level 10 through
        // even though vanilla Sharpness stops at 5.
        meta.addEnchant(Enchantment.SHARPNESS, 10, true);
        // Italic is switched off explicitly because custom item names are shown italic by default;
        // the color is an RGB value written in hex.
        Component nome = Component.text("Wooden Long Sword")
                .color(TextColor.color(0x76EE00))
                .decoration(TextDecoration.ITALIC, false);
        meta.displayName(nome);
        Component lore = Component.text("Real Damage : Damage + 5")
                .color(NamedTextColor.WHITE)
                .decoration(TextDecoration.ITALIC, false);
        // The lore is a one-element immutable list, so the item shows exactly one lore line.
        meta.lore(Collections.singletonList(lore));
        // Custom model data is what a resource pack can match on to swap the model; each factory
        // uses a different value.
        meta.setCustomModelData(213218931);
        // The namespace comes from the plugin and the path differs per tier, so each sword carries
        // its own marker that other code can test for on the container.
        NamespacedKey key = new NamespacedKey(Main.getPlugin(Main.class), "wooden_long_sword");
        meta.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        espada.setItemMeta(meta);
        return espada;
    }

    /**
     * Stone tier: same build as the wooden one but on a stone sword, with its own model value and
     * marker path, and no enchantable value.
     */
    public static ItemStack lsStone(){

        ItemStack espada = new ItemStack(Material.STONE_SWORD, 1);
        ItemMeta meta = espada.getItemMeta();
        meta.addEnchant(Enchantment.SHARPNESS, 10, true);
        Component nome = Component.text("Stone Long Sword")
                .color(TextColor.color(0x76EE00))
                .decoration(TextDecoration.ITALIC, false);
        meta.displayName(nome);
        Component lore = Component.text("Real Damage : Damage + 5")
                .color(NamedTextColor.WHITE)
                .decoration(TextDecoration.ITALIC, false);
        meta.lore(Collections.singletonList(lore));
        meta.setCustomModelData(6754544);
        NamespacedKey key = new NamespacedKey(Main.getPlugin(Main.class), "stone_long_sword");
        meta.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        espada.setItemMeta(meta);
        return espada;
    }

    /**
     * Copper tier: the only factory with Sharpness 12 rather than 10, and its lore line reads
     * Damage + 6 instead of Damage + 5.
     */
    public static ItemStack lsCopper(){

        ItemStack espada = new ItemStack(Material.STONE_SWORD, 1);
        ItemMeta meta = espada.getItemMeta();
        meta.addEnchant(Enchantment.SHARPNESS, 12, true);
        Component nome = Component.text("Copper Long Sword")
                .color(TextColor.color(0x76EE00))
                .decoration(TextDecoration.ITALIC, false);
        meta.displayName(nome);
        Component lore = Component.text("Real Damage : Damage + 6")
                .color(NamedTextColor.WHITE)
                .decoration(TextDecoration.ITALIC, false);
        meta.lore(Collections.singletonList(lore));
        meta.setCustomModelData(32543345);
        NamespacedKey key = new NamespacedKey(Main.getPlugin(Main.class), "copper_long_sword");
        meta.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        espada.setItemMeta(meta);
        return espada;
    }

    /**
     * Golden tier: same build on a golden sword, without an enchantable value.
     */
    public static ItemStack lsGolden(){

        ItemStack espada = new ItemStack(Material.GOLDEN_SWORD, 1);
        ItemMeta meta = espada.getItemMeta();
        meta.addEnchant(Enchantment.SHARPNESS, 10, true);
        Component nome = Component.text("Golden Long Sword")
                .color(TextColor.color(0x76EE00))
                .decoration(TextDecoration.ITALIC, false);
        meta.displayName(nome);
        Component lore = Component.text("Real Damage : Damage + 5")
                .color(NamedTextColor.WHITE)
                .decoration(TextDecoration.ITALIC, false);
        meta.lore(Collections.singletonList(lore));
        meta.setCustomModelData(4354532);
        NamespacedKey key = new NamespacedKey(Main.getPlugin(Main.class), "golden_long_sword");
        meta.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        espada.setItemMeta(meta);
        return espada;
    }

    /**
     * Iron tier: same build on an iron sword, including the enchantable value of 1.
     */
    public static ItemStack lsIron(){

        ItemStack espada = new ItemStack(Material.IRON_SWORD, 1);
        ItemMeta meta = espada.getItemMeta();
        meta.setEnchantable(1);
        meta.addEnchant(Enchantment.SHARPNESS, 10, true);
        Component nome = Component.text("Iron Long Sword")
                .color(TextColor.color(0x76EE00))
                .decoration(TextDecoration.ITALIC, false);
        meta.displayName(nome);
        Component lore = Component.text("Real Damage : Damage + 5")
                .color(NamedTextColor.WHITE)
                .decoration(TextDecoration.ITALIC, false);
        meta.lore(Collections.singletonList(lore));
        meta.setCustomModelData(34535221);
        NamespacedKey key = new NamespacedKey(Main.getPlugin(Main.class), "iron_long_sword");
        meta.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        espada.setItemMeta(meta);
        return espada;
    }

    /**
     * Diamond tier: same build on a diamond sword, including the enchantable value of 1.
     */
    public static ItemStack lsDiamond(){

        ItemStack espada = new ItemStack(Material.DIAMOND_SWORD, 1);
        ItemMeta meta = espada.getItemMeta();
        meta.setEnchantable(1);
        meta.addEnchant(Enchantment.SHARPNESS, 10, true);
        Component nome = Component.text("Diamond Long Sword")
                .color(TextColor.color(0x76EE00))
                .decoration(TextDecoration.ITALIC, false);
        meta.displayName(nome);
        Component lore = Component.text("Real Damage : Damage + 5")
                .color(NamedTextColor.WHITE)
                .decoration(TextDecoration.ITALIC, false);
        meta.lore(Collections.singletonList(lore));
        meta.setCustomModelData(76575433);
        NamespacedKey key = new NamespacedKey(Main.getPlugin(Main.class), "diamond_long_sword");
        meta.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        espada.setItemMeta(meta);
        return espada;
    }

    /**
     * Netherite tier: same build on a netherite sword with Sharpness 10 and no enchantable value.
     */
    public static ItemStack lsNetherite(){

        ItemStack espada = new ItemStack(Material.NETHERITE_SWORD, 1);
        ItemMeta meta = espada.getItemMeta();
        meta.addEnchant(Enchantment.SHARPNESS, 10, true);
        Component nome = Component.text("Netherite Long Sword")
                .color(TextColor.color(0x76EE00))
                .decoration(TextDecoration.ITALIC, false);
        meta.displayName(nome);
        Component lore = Component.text("Real Damage : Damage + 5")
                .color(NamedTextColor.WHITE)
                .decoration(TextDecoration.ITALIC, false);
        meta.lore(Collections.singletonList(lore));
        meta.setCustomModelData(21231212);
        NamespacedKey key = new NamespacedKey(Main.getPlugin(Main.class), "netherite_long_sword");
        meta.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        espada.setItemMeta(meta);
        return espada;
    }

}
