/*
 * Redeems a withdrawal note when a player right-clicks air: it reads the amount from the held
 * item's money or exp tag, pays it into the economy or as experience, sends the matching message
 * and takes one item from the hand.
 */
package com.lorlenor.withdrawx.events;

import com.lorlenor.withdrawx.Core;
import com.lorlenor.withdrawx.api.NBTEditor;
import com.lorlenor.withdrawx.api.WithdrawXAPI;
import com.lorlenor.withdrawx.enums.Language;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class RedeemEvents implements Listener {

    @EventHandler
    public void onRedeem(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        ItemStack item = WithdrawXAPI.getItemInHand(p);
        if (e.getAction() != Action.RIGHT_CLICK_AIR || item == null) {
            return;
        }

        Language message = Language.REDEEM_MONEY;
        // Money is tried first, so an item carrying both tags pays only money; the int casts
        // expect the Integer the commands store.
        Object value = NBTEditor.getItemTag(item, "MoneyItemValue");
        if (value != null) {
            Core.getEcon().depositPlayer(p, (int) value);
        } else if ((value = NBTEditor.getItemTag(item, "ExpItemValue")) != null) {
            p.giveExp((int) value);
            message = Language.REDEEM_EXP;
        } else {
            return;
        }
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', message.getNode().replace("{value}", WithdrawXAPI.getInstance().formatNumber((int) value))));

        // A stack of two or more loses one item; a single note empties the hand.
        if (item.getAmount() >= 2) {
            item.setAmount(item.getAmount() - 1);
        } else {
            WithdrawXAPI.setItemInHand(p, null);
        }
        p.updateInventory();
    }
}
