// Stand-in of the Paper server's API: the type of a value kept in an item's data.
package org.bukkit.persistence;

public final class PersistentDataType<P, C> {

    public static final PersistentDataType<Byte, Boolean> BOOLEAN = new PersistentDataType<>();

    private PersistentDataType() {
    }
}
