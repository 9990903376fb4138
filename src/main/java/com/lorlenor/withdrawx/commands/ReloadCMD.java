/*
 * Reloads the plugin's config for senders holding the reload permission, and sends everyone else
 * the configured no-permission message.
 */
package com.lorlenor.withdrawx.commands;

import com.lorlenor.withdrawx.Core;
import com.lorlenor.withdrawx.enums.Language;
import com.lorlenor.withdrawx.enums.Permissions;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {


        if (!sender.hasPermission(Permissions.RELOAD_CMD.getNode())) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Language.NO_PERMISSION.getNode()));
            // Returning true keeps Bukkit from printing the command's usage text.
            return true;
        }

        // Language reads messages from the config on every call, so reloaded text applies at once.
        Core.getInstance().reloadConfig();
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bSuccessfully reloaded the configuration file."));
        return true;
    }
}
