// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public String name;
    private FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public Command getCommand(String command) { return getServer().commands.get(command); }
    public FileConfiguration getConfig() { return config; }
    private File file() { return new File("plugins/" + name + "/config.yml"); }

    private InputStream defaults() { return getClass().getResourceAsStream("/config.yml"); }

    public void saveDefaultConfig() {
        file().getParentFile().mkdirs();
        try { if (!file().exists()) Files.copy(defaults(), file().toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() {
        // Reads the saved file or else the bundled one, without merging; Bukkit's reloadConfig
        // sets the bundled file as defaults.
        try (InputStream in = file().exists() ? new FileInputStream(file()) : defaults()) { config = new FileConfiguration(new Yaml().load(in)); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
