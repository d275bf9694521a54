// Bukkit stand-in.
package org.bukkit;

/**
 * Only two of Bukkit's colours exist here.
 */
public enum ChatColor {
    RED, DARK_RED;

    @Override
    public String toString() { return this == RED ? "\u00a7c" : "\u00a74"; }
}
