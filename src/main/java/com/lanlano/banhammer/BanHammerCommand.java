/*
 * Gives a player who holds the permission passed in at construction a stick whose display name and
 * red lore mark it as the BanHammer, and refuses players without it. The listener spots the hammer
 * by matching that exact name and lore.
 */
package com.lanlano.banhammer;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;

public class BanHammerCommand implements CommandExecutor{
    /**
     * Also read by the listener, which compares the held item's display name to this value.
     */
    public static String stickName = "Ban Hammer";
    private final Permission playerPermission;


    BanHammerCommand(Permission permission) {
        playerPermission = permission;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //if command is banhammer, it is sent by a player
        if (cmd.getName().equalsIgnoreCase("banhammer") && sender instanceof Player) {
            Player player = (Player) sender;
            //if player has the banhammer permission, give banhammer
            if (player.hasPermission(playerPermission)){
                ItemStack item = new ItemStack(Material.STICK, 1);
                ItemMeta itemMeta = item.getItemMeta();
                itemMeta.setDisplayName(stickName);
                // The color prefix is part of the lore text the listener must match.
                itemMeta.setLore(Arrays.asList(ChatColor.RED + "The allmighty BanHammer!"));
                item.setItemMeta(itemMeta);

                PlayerInventory pi = player.getInventory();
                pi.addItem(item);
            }
            // if player lacks the permission
            else {
                player.sendMessage(ChatColor.DARK_RED + "The BanHammer is too powerful for a mere mortal");
            }
        }
        // Returns true for every sender, so Bukkit never prints the usage text.
        return true;
    }
}
