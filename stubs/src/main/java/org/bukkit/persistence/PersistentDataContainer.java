// Stand-in of the Paper server's API: the values an item keeps under namespaced keys.
package org.bukkit.persistence;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer implements Cloneable {

    private Map<NamespacedKey, Object> values = new LinkedHashMap<>();

    /**
     * Stores the value as given and ignores the type, unlike Bukkit, which converts it through the
     * type and refuses a null value.
     */
    public <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <P, C> C get(NamespacedKey key, PersistentDataType<P, C> type) {
        return (C) values.get(key);
    }

    public Set<NamespacedKey> getKeys() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public PersistentDataContainer clone() {
        try {
            PersistentDataContainer copy = (PersistentDataContainer) super.clone();
            copy.values = new LinkedHashMap<>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
