package com.lanlano.banhammer;

import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class BanHammerListener implements Listener{
    private BanHammerLogger banLogger;

    public BanHammerListener(Logger logger, BanHammerLogger banLogger)
    {
        this.banLogger = banLogger;
    }

    @EventHandler
    public void onInteract(PlayerInteractEntityEvent event) {
        //the person who we right click with the banhammer
        Entity rightClicked = event.getRightClicked();

        //the person using the ban hammer
        Player banHammerWielder = event.getPlayer();

        if(banHammerWielder.getItemInHand().getType().equals(Material.STICK)
                //check if stick is named "Ban Hammer"
                && BanHammerCommand.stickName.equals(banHammerWielder.getItemInHand().getItemMeta().getDisplayName())
                //check if it has lore "The allmighty BanHammer!"
                && Arrays.asList(ChatColor.RED + "The allmighty BanHammer!").equals(banHammerWielder.getItemInHand().getItemMeta().getLore())
                && banHammerWielder.hasPermission("banhammer.allowed")
                //check if the entity right clicked with the stick is a player
                && rightClicked instanceof Player)
        {
            Player targetPlayer = (Player) event.getRightClicked();


            banHammerWielder.sendMessage("You have banned " + ChatColor.DARK_RED + targetPlayer.getDisplayName());
            targetPlayer.kickPlayer(ChatColor.RED + "The BanHammer has spoken!");
            Bukkit.broadcastMessage(targetPlayer.getDisplayName() + " has been banned by the BanHammer!");
            targetPlayer.setBanned(true);
            banLogger.logBannedPlayer(targetPlayer, banHammerWielder);
        }
    }
}
