package com.lanlano.banhammer;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BanHammerPlugin extends JavaPlugin implements Listener {
    private final Permission playerPermission = new Permission("banhammer.allowed");
    private BanHammerLogger banHammerLogger;

    public void loadConfiguration() throws IOException {
        //copy default config values and save
        getConfig().options().copyDefaults(true);
        saveConfig();

        //define config key
        String path = "GetBanHammer";

        //add a default value to the config if it doesn't exist
        getConfig().addDefault(path, "Here is your BanHammer!");

        //copy default config and save (do these steps every time u add new stuff to config)
        getConfig().options().copyDefaults(true);
        saveConfig();

        //get the value from the config with the String in it
        getConfig().getString(path);


        File dataFolder = getDataFolder();
        if(!dataFolder.exists()){
            dataFolder.mkdir();
        }
        File bannedPlayerFile = new File(dataFolder, "bans.txt");
        banHammerLogger = new BanHammerLogger(bannedPlayerFile);
        if(!bannedPlayerFile.exists())
        {
            bannedPlayerFile.createNewFile();
        }
    }

    @Override
    public void onEnable() {
        //log something to console
        getLogger().info("BanHammer v1.0 has been enabled!");
        PluginManager pm = getServer().getPluginManager();
        pm.addPermission(playerPermission);

        //load configuration stuff
        try {
            loadConfiguration();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        //create the event listener
        BanHammerListener listener = new BanHammerListener(getLogger(), banHammerLogger);

        //register this plugin to listen for stuff in game
        Bukkit.getPluginManager().registerEvents(this, this);
        //save a default config if one does not exist
        saveDefaultConfig();


        getServer().getPluginManager().registerEvents(listener, this);

        this.getCommand("banhammer").setExecutor(new BanHammerCommand(playerPermission));

        super.onEnable();
    }

}
