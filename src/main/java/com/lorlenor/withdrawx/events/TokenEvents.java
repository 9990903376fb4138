/*
 * Redeems token notes: when a player right-clicks in air holding an item that carries a
 * TokenItemValue tag, that value is added to their Token Manager balance, the redeem message is
 * sent with the formatted value, and one item is taken from the stack.
 */
package com.lorlenor.withdrawx.events;

import com.lorlenor.withdrawx.api.NBTEditor;
import com.lorlenor.withdrawx.api.WithdrawXAPI;
import com.lorlenor.withdrawx.enums.Language;

import me.realized.tm.api.TMAPI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class TokenEvents implements Listener {


    @EventHandler
    public void onBanknoteRedeem(PlayerInteractEvent e) {
        // Only clicks into air count, so right-clicking a block with a note does nothing here.
        if (e.getAction() != Action.RIGHT_CLICK_AIR) {
            return;
        }
        Player p = e.getPlayer();
        if (WithdrawXAPI.getItemInHand(p) == null || WithdrawXAPI.getItemInHand(p).getType() == Material.AIR) {
            return;
        }

        if (NBTEditor.getItemTag(WithdrawXAPI.getItemInHand(p), "TokenItemValue") == null) {
            return;
        }

        int value = (int) NBTEditor.getItemTag(WithdrawXAPI.getItemInHand(p), "TokenItemValue");

        // Example: a tag of 500 with a balance of 1200 sets the balance to 1700.
        TMAPI.setTokens(p, ((int) TMAPI.getTokens(p) + value));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', Language.REDEEM_TOKEN.getNode().replace("{value}", WithdrawXAPI.getInstance().formatNumber(value))));

        // A stack of three drops to two, while a single note is removed from the hand.
        if (WithdrawXAPI.getItemInHand(p).getAmount() >= 2) {
            WithdrawXAPI.getItemInHand(p).setAmount(WithdrawXAPI.getItemInHand(p).getAmount() - 1);
            p.updateInventory();
        } else {
            WithdrawXAPI.setItemInHand(p, null);
            p.updateInventory();
        }


    }

}
