// Stand-in for the NBTEditor library.
package com.lorlenor.withdrawx.api;

import org.bukkit.inventory.ItemStack;

public class NBTEditor {
    public static Object getItemTag(ItemStack item, String key) { return item.tags.get(key); }
    public static ItemStack setItemTag(ItemStack item, Object value, String key) { item.tags.put(key, value); return item; }
}
