// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {

    public final List<ItemStack> contents = new ArrayList<>();
    public ItemStack chest;

    public void addItem(ItemStack... items) {
        contents.addAll(List.of(items));
    }

    /**
     * Ignores the slot, whereas Bukkit returns that slot's item.
     */
    public ItemStack getItem(EquipmentSlot slot) {
        return chest;
    }
}
