// Stand-in for the game server: enables the plug-in that plugin.yml names and drives it from console lines.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, World> worlds = new HashMap<>();
    private final List<Runnable> tasks = new ArrayList<>();

    public Server() throws Exception {
        String yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes());
        String main = yml.replaceAll("(?s).*main: *(\\S+).*", "$1");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public Player getPlayer(String name) { return players.get(name); }

    // A world is made at first use, with its own border.
    public World getWorld(String name) { return worlds.computeIfAbsent(name, n -> new World()); }

    public void schedule(Runnable task) { tasks.add(task); }

    // Runs one console line, then the tasks it scheduled, as the next ticks pass.
    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        Player player = players.get(words[1]);
        switch (words[0]) {
            case "join" -> players.put(words[1], new Player(getWorld(words.length > 2 ? words[2] : "world")));
            case "level" -> {
                player.setLevel(Integer.parseInt(words[2]));
                pluginManager.callEvent(new PlayerLevelChangeEvent(player, player.getLevel()));
            }
            case "kill" -> pluginManager.callEvent(new PlayerDeathEvent(player));
            case "respawn" -> {
                // Back at level 0, as after a death in the game.
                player.setLevel(0);
                pluginManager.callEvent(new PlayerRespawnEvent(player));
            }
            case "border" -> getWorld(words[1]).getWorldBorder().setSize(Double.parseDouble(words[2]));
        }
        // Every queued task runs here, whatever delay runTaskLater was given, so the delay shrinks
        // to one console line; Bukkit's scheduler waits the given ticks.
        List<Runnable> due = new ArrayList<>(tasks);
        tasks.clear();
        due.forEach(Runnable::run);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.run(console.nextLine());
            server.players.forEach((name, player) -> System.out.println(name + ": level " + player.getLevel()
                    + ", border " + player.getWorld().getWorldBorder().getSize()));
        }
    }
}
