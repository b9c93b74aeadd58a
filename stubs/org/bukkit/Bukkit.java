// Stand-in for the game server's static entry point.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
}
