// Stand-in of the Paper server's API: an item's name, lore, enchantments and data.
package org.bukkit.inventory.meta;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemMeta implements Cloneable {

    private Integer enchantable;
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private Component displayName;
    private List<Component> lore;
    private Integer customModelData;
    private PersistentDataContainer data = new PersistentDataContainer();

    public void setEnchantable(Integer enchantable) {
        this.enchantable = enchantable;
    }

    public Integer getEnchantable() {
        return enchantable;
    }

    /** Refuses a level above the maximum unless ignoreLevelRestriction; true when the meta changed. */
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        // Only the maximum is checked, unlike Bukkit, which also refuses a level below the
        // enchantment's start level, such as 0.
        if (!ignoreLevelRestriction && level > enchantment.getMaxLevel()) {
            return false;
        }
        Integer before = enchants.put(enchantment, level);
        return before == null || before != level;
    }

    public Map<Enchantment, Integer> getEnchants() {
        return Collections.unmodifiableMap(enchants);
    }

    public Component displayName() {
        return displayName;
    }

    public void displayName(Component displayName) {
        this.displayName = displayName;
    }

    public List<Component> lore() {
        return lore;
    }

    public void lore(List<Component> lore) {
        this.lore = lore;
    }

    public void setCustomModelData(Integer customModelData) {
        this.customModelData = customModelData;
    }

    public Integer getCustomModelData() {
        return customModelData;
    }

    public PersistentDataContainer getPersistentDataContainer() {
        return data;
    }

    @Override
    public ItemMeta clone() {
        try {
            // The copy shares the lore list with the original, unlike Bukkit, whose meta clone
            // copies the lore list.
            ItemMeta copy = (ItemMeta) super.clone();
            copy.enchants = new LinkedHashMap<>(enchants);
            copy.data = data.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
