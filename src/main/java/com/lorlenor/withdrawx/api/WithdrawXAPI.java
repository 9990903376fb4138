/*
 * Holds one shared instance for number formatting, plus static wrappers that read and replace the
 * item in a player's hand.
 */
package com.lorlenor.withdrawx.api;

import java.util.Locale;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class WithdrawXAPI {

    private static final WithdrawXAPI instance = new WithdrawXAPI();

    public static WithdrawXAPI getInstance() {
        return instance;
    }

    public static ItemStack getItemInHand(Player p) {
        return p.getItemInHand();
    }

    public static void setItemInHand(Player p, ItemStack item) {
        p.setItemInHand(item);
    }

    public String formatNumber(long number) {
        // Locale.US fixes commas as the separator whatever the server locale: 1000000 gives
        // "1,000,000".
        return String.format(Locale.US, "%,d", number);
    }
}
