// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender, Entity {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    public boolean op, banned;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public String getDisplayName() { return name; }
    /**
     * Every permission check just returns op, where Bukkit weighs each permission's default and
     * any grants.
     */
    public boolean hasPermission(Permission permission) { return op; }
    public boolean hasPermission(String name) { return op; }
    public PlayerInventory getInventory() { return inventory; }
    public ItemStack getItemInHand() { return inventory.getItem(0); }
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
    public void kickPlayer(String message) { System.out.println(name + " is kicked: " + message); }
    public void setBanned(boolean banned) { this.banned = banned; System.out.println(name + " banned: " + banned); }
}
