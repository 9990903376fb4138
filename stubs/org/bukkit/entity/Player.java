// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    public final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();
    private int exp;

    public Player(String name) { this.name = name; }
    public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
    /**
     * A "*" entry grants every node; Bukkit gives "*" no such meaning.
     */
    public boolean hasPermission(String node) { return permissions.contains("*") || permissions.contains(node); }
    public PlayerInventory getInventory() { return inventory; }
    public ItemStack getItemInHand() { return inventory.slots.get(0); }
    public void setItemInHand(ItemStack item) { inventory.slots.set(0, item); }
    /**
     * Does nothing here.
     */
    public void updateInventory() {}
    public int getTotalExperience() { return exp; }
    public void giveExp(int amount) { exp += amount; }
}
