// Stand-in for a scoreboard objective: one score an entry.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Objective {
    private final Map<String, Score> scores = new HashMap<>();

    public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}
