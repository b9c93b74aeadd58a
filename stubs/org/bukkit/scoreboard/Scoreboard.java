// Stand-in for a scoreboard of the game server.
package org.bukkit.scoreboard;

public class Scoreboard {
    public Objective registerNewObjective(String name, String criteria, String displayName) { return new Objective(); }
}
