// Stand-in for the Minecraft server; its main is the start.
package org.bukkit;

import java.util.*;
import me.realized.tm.api.TMAPI;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    public final Map<String, Command> commands = new HashMap<>();
    final Map<String, Player> players = new HashMap<>();
    private Economy economy;

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.start(args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.run(in.nextLine());
    }

    public void start(String... plugins) throws Exception {
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(c.get("usage"))));
        List<String> names = List.of(plugins.length > 0 ? plugins : new String[] {"Vault", "Economy", "TokenManager"});
        pluginManager.plugins.addAll(names);
        if (names.contains("Economy")) economy = new Economy(new HashMap<>());
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        pluginManager.plugins.add(plugin.name = (String) yml.get("name"));
        plugin.reloadConfig();
        plugin.onEnable();
    }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("op")) { player(words[1]).permissions.add(words.length > 2 ? words[2] : "*"); return; }
        Player player = player(words[0]);
        Command command = commands.get(words[1]);
        if (words[1].equals("click")) pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
        else if (command == null) player.sendMessage("Unknown command.");
        else if (command.executor == null || !command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length)))
            player.sendMessage(command.usage.replace("<command>", words[1]));
    }

    public Player player(String name) {
        return players.computeIfAbsent(name, n -> {
            Player player = new Player(n);
            // New players start with 1000 money, exp and tokens; Bukkit creates no such balances.
            if (economy != null) economy.depositPlayer(player, 1000);
            player.giveExp(1000);
            TMAPI.setTokens(player, 1000);
            return player;
        });
    }

    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * Returns the server itself as the services manager; Bukkit returns a separate
     * ServicesManager.
     */
    public Server getServicesManager() { return this; }
    /**
     * Ignores type: any class gets the economy, or null without one.
     */
    public RegisteredServiceProvider<Economy> getRegistration(Class<?> type) { return economy == null ? null : new RegisteredServiceProvider<>(economy); }
}
