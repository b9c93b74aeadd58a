// Stand-in for one entry's score on a scoreboard objective.
package org.bukkit.scoreboard;

public class Score {
    private int score;

    public int getScore() { return score; }

    public void setScore(int score) { this.score = score; }
}
