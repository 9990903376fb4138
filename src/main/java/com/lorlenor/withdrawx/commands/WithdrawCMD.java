/*
 * Handles a withdraw command: it checks permission, parses the amount and bounds it by the
 * section's min and max in config, picks the target player, charges the sender through has and
 * take when withdrawing for itself, then adds one item tagged with the amount to the target's
 * inventory. The public constructor wires this for Vault money, and subclasses pass their own
 * settings to the package-private constructor. Every reply goes through send, which fills in the
 * formatted value and returns true.
 */
package com.lorlenor.withdrawx.commands;

import com.lorlenor.withdrawx.Core;
import com.lorlenor.withdrawx.api.NBTEditor;
import com.lorlenor.withdrawx.api.WithdrawXAPI;
import com.lorlenor.withdrawx.enums.Language;
import com.lorlenor.withdrawx.enums.Permissions;

import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class WithdrawCMD implements CommandExecutor {

    private final String section, tag;
    private final Permissions permission, admin;
    private final Language min, max, notEnough, withdrawn;
    private final Material material;
    private final BiPredicate<Player, Integer> has;
    private final BiConsumer<Player, Integer> take;

    public WithdrawCMD() {
        // The bound references evaluate Core.getEcon() here, so an economy must exist before this
        // constructor runs or it throws NullPointerException.
        this("money", Permissions.WITHDRAW_CMD, Permissions.WITHDRAW_CMD_ADMIN, Language.MIN_WITHDRAW_MONEY, Language.MAX_WITHDRAW_MONEY, Language.NOT_ENOUGH_MONEY, Language.WITHDRAW_MONEY,
                Material.PAPER, "MoneyItemValue", Core.getEcon()::has, Core.getEcon()::withdrawPlayer);
    }

    WithdrawCMD(String section, Permissions permission, Permissions admin, Language min, Language max, Language notEnough, Language withdrawn,
                Material material, String tag, BiPredicate<Player, Integer> has, BiConsumer<Player, Integer> take) {
        this.section = section;
        this.permission = permission;
        this.admin = admin;
        this.min = min;
        this.max = max;
        this.notEnough = notEnough;
        this.withdrawn = withdrawn;
        this.material = material;
        this.tag = tag;
        this.has = has;
        this.take = take;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!sender.hasPermission(permission.getNode())) {
            // Returning true keeps the server from printing usage; only a missing amount returns
            // false.
            return send(sender, Language.NO_PERMISSION, 0);
        }
        if (args.length == 0) {
            return false;
        }
        int amount;
        try {
            amount = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            return send(sender, Language.NOT_AN_INTEGER, 0);
        }
        // getInt gives 0 for a missing key, so a missing max rejects every positive amount.
        int minimum = Core.getInstance().getConfig().getInt(section + ".min");
        int maximum = Core.getInstance().getConfig().getInt(section + ".max");
        if (amount < minimum) {
            return send(sender, min, minimum);
        }
        if (amount > maximum) {
            return send(sender, max, maximum);
        }

        Player p = args.length > 1 ? Bukkit.getPlayerExact(args[1]) : (Player) sender;
        // The admin check comes before the null check, so a sender without admin permission is
        // refused even for an offline name.
        if (args.length > 1 && !sender.hasPermission(admin.getNode())) {
            return send(sender, Language.NO_PERMISSION, 0);
        }
        if (p == null) {
            return send(sender, Language.PLAYER_OFFLINE, 0);
        }
        // Only a self-withdrawal is charged; a note made for a named player costs nothing.
        if (args.length == 1) {
            if (!has.test(p, amount)) {
                return send(p, notEnough, amount);
            }
            take.accept(p, amount);
        }
        // One item is made per command, with the amount held in its tag; the reply below goes to
        // the target, not the sender.
        p.getInventory().addItem(NBTEditor.setItemTag(new ItemStack(material, 1), amount, tag));
        return send(p, withdrawn, amount);
    }

    private boolean send(CommandSender sender, Language message, long value) {
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message.getNode().replace("{value}", WithdrawXAPI.getInstance().formatNumber(value))));
        return true;
    }
}
