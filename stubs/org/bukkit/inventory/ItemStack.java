// Stand-in for Bukkit's ItemStack; tags is its NBT.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private int amount;
    public final Map<String, Object> tags = new HashMap<>();

    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
}
