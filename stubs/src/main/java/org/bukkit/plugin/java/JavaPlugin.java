// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Server server;
    private File dataFolder, configFile;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) throws IOException {
        this.server = server;
        this.dataFolder = dataFolder;
        config = new FileConfiguration(configFile = new File(dataFolder, "config.yml"));
    }

    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }
    public Command getCommand(String name) { return server.getPluginCommand(name); }
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() { config.save(); }

    public void saveDefaultConfig() {
        // Saves the in-memory values and defaults, where Bukkit copies the config.yml resource
        // bundled with the plugin.
        if (!configFile.exists()) config.save();
    }

    public void onEnable() {
    }
}
