package com.lorlenor.withdrawx;

import com.lorlenor.withdrawx.api.SupportedPlugins;
import com.lorlenor.withdrawx.commands.ReloadCMD;
import com.lorlenor.withdrawx.commands.TokenCMD;
import com.lorlenor.withdrawx.commands.WithdrawCMD;
import com.lorlenor.withdrawx.commands.XPBottleCMD;
import com.lorlenor.withdrawx.events.RedeemEvents;
import com.lorlenor.withdrawx.events.TokenEvents;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point: keeps the static instance and the Vault economy that the other classes reach
 * through static getters.
 */
public class Core extends JavaPlugin {

    /*
     * Main instance of the class.
     */
    private static Core instance;

    /*
     * Vault instance
     */
    private static Economy econ = null;

    @Override
    public void onEnable() {
        // Set the main instance
        instance = this;

        /*
         * Save the default configuration file
         */
        getConfig().options().copyDefaults(true);
        // Writes config.yml only when it is missing, so an edited file is never overwritten.
        saveDefaultConfig();

        /*
         * Check for Vault
         */
        if (setupEconomy()) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&aSuccessfully found Vault, Bank Notes can now be withdrawn using /withdraw"));
        } else {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cCould not find Vault, bank notes are now disabled."));
        }

        /*
         * Check for Token Manager.
         */
        if (pluginIsLoaded(SupportedPlugins.TOKEN_MANAGER)) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&aSuccessfully found Token Manager, Tokens can now be withdrawn using /withdrawtokens"));
        } else {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cCould not find Token Manager, token withdraws are now disabled."));
        }

        // Commands and listeners are registered after the economy lookup so that Vault and Token
        // Manager checks see their final state.
        initCommands();
        initEvents();
    }

    /**
     * Clearing the instance means getInstance returns null after shutdown, so nothing should call
     * it from a later task.
     */
    @Override
    public void onDisable() {
        // Reset the main instance
        instance = null;
    }

    /**
     * Main instance of the class.
     *
     * @return instance
     */
    public static Core getInstance() {
        return instance;
    }

    /*
     * Returns the Vault economy, or null if it was not set up.
     */
    public static Economy getEcon() {
        return econ;
    }

    /*
     * Sets up the Vault economy.
     */
    private boolean setupEconomy() {

        if (!pluginIsLoaded(SupportedPlugins.VAULT)) {
            return false;
        }

        // Vault being installed is not enough: an economy provider must also have registered
        // itself, otherwise econ stays null.
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        econ = rsp.getProvider();
        // A registration whose provider is null still counts as failure.
        return econ != null;
    }

    /**
     * Checks if a certain plugin is installed on the server.
     *
     * @param plugin The plugin we are trying to check for.
     * @return Is Loaded or not.
     */
    public boolean pluginIsLoaded(SupportedPlugins plugin) {
        if (getServer().getPluginManager().getPlugin(plugin.getPlugin()) == null) {
            return false;
        }
        return true;
    }

    /**
     * Initialize all of our commands.
     */
    private void initCommands() {
        getCommand("withdrawxreload").setExecutor(new ReloadCMD());
        getCommand("xpbottle").setExecutor(new XPBottleCMD());

        if (setupEconomy()) {
            getCommand("withdraw").setExecutor(new WithdrawCMD());
        }

        if (pluginIsLoaded(SupportedPlugins.TOKEN_MANAGER)) {
            getCommand("withdrawtokens").setExecutor(new TokenCMD());
        }
    }

    /**
     * Initialize all of our Events.
     */
    private void initEvents() {
        // Token listeners are registered only when Token Manager is present, so its API is never
        // touched without it.
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new RedeemEvents(), this); // Register the redeem events.
        if (pluginIsLoaded(SupportedPlugins.TOKEN_MANAGER)) {
            pm.registerEvents(new TokenEvents(), this); // Register the token events.
        }
    }
}
