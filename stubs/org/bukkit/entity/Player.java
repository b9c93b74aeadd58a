// Stand-in for a player on the game server.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
    private final World world;
    private int level;
    private Scoreboard scoreboard;

    public Player(World world) {
        this.world = world;
        world.getPlayers().add(this);
    }

    public World getWorld() { return world; }

    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; }

    /**
     * Null until set here; in Bukkit a player starts on the main scoreboard.
     */
    public Scoreboard getScoreboard() { return scoreboard; }

    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
