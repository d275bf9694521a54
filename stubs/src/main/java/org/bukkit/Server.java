// Minecraft server stand-in: loads the plugin and plays console lines.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();

    /**
     * Unlike Bukkit, whose Server is an interface, this constructor loads the plugin class named
     * in plugin.yml and enables it.
     */
    public Server(File root) throws Exception {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) commands.put(name, new Command(name));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(this, new File(root, "plugins/" + description.get("name")));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }
    public Command getPluginCommand(String name) { return commands.get(name); }
    public Player player(String name) { return players.computeIfAbsent(name, Player::new); }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("op")) player(words[1]).op = true;
        else if (line.contains(" rightclick ")) pluginManager.callEvent(new PlayerInteractEntityEvent(player(words[0]), player(words[2])));
        else if (line.contains(" /")) command(player(words[0]), line.substring(line.indexOf('/') + 1).split(" "));
        else command(System.out::println, words);
    }

    private void command(CommandSender sender, String[] words) {
        Command command = commands.get(words[0]);
        // A false return from the executor is ignored; Bukkit would send the command's usage text.
        if (command == null) sender.sendMessage("Unknown command");
        else command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.run(in.nextLine());
    }
}
