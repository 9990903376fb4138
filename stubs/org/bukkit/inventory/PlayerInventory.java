// Stand-in for Bukkit's PlayerInventory; slot 0 is in hand.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    public final List<ItemStack> slots = Arrays.asList(new ItemStack[36]);

    /**
     * Returns void; Bukkit returns the leftovers that did not fit.
     */
    public void addItem(ItemStack item) {
        for (ItemStack slot : slots) if (slot != null && slot.getType() == item.getType() && slot.tags.equals(item.tags)) { slot.setAmount(slot.getAmount() + item.getAmount()); return; }
        if (slots.contains(null)) slots.set(slots.indexOf(null), item);
    }
}
