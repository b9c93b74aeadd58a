// Stand-in for a scoreboard of the game server.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, Objective> objectives = new HashMap<>();

    /**
     * A taken name returns its objective; Bukkit throws instead.
     */
    public Objective registerNewObjective(String name, String criteria, String displayName) {
        return objectives.computeIfAbsent(name, n -> new Objective());
    }

    public Objective getObjective(String name) { return objectives.get(name); }
}
