// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    static Server server;

    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    /**
     * Only prints, where Bukkit sends the message to online players.
     */
    public static void broadcastMessage(String message) { System.out.println("[broadcast] " + message); }
}
