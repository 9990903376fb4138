// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static CommandSender getConsoleSender() { return System.out::println; }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    public static Player getPlayerExact(String name) { return server.players.get(name); }
}
