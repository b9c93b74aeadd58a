// Stand-in for a game world: its players and its border.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {
    private final List<Player> players = new ArrayList<>();
    private final WorldBorder worldBorder = new WorldBorder();

    public List<Player> getPlayers() { return players; }

    public int getPlayerCount() { return players.size(); }

    public WorldBorder getWorldBorder() { return worldBorder; }
}
