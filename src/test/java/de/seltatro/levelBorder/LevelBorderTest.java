/*
 * Checks the plug-in by driving the stub server with console lines, then comparing the resulting
 * border of "world" and the players' levels.
 */
package de.seltatro.levelBorder;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class LevelBorderTest {
    /**
     * Static so that a test can read the server from its last run afterwards, as the scoreboard
     * check does.
     */
    private static Server server;

    // Runs console lines after alice and bob join "world" and carol "nether"; returns the border
    // of "world", then the levels of alice, bob and carol.
    private static String run(String lines) throws Exception {
        server = new Server();
        for (String line : ("join alice;join bob;join carol nether;" + lines).split(";")) {
            server.run(line);
        }
        String result = "" + server.getWorld("world").getWorldBorder().getSize();
        for (String name : new String[] {"alice", "bob", "carol"}) {
            result += " " + server.getPlayer(name).getLevel();
        }
        return result;
    }

    @Test
    public void levelUpGrowsBorderOnlyAboveItsRoundedSize() throws Exception {
        assertEquals("31.0 31 31 0", run("border world 1;level alice 31"));
        // Level 41 against a border of 40.6, which rounds to 41, leaves the border at 40.6 and bob
        // at 0.
        assertEquals("40.6 41 0 0", run("border world 40.6;level alice 41"));
        run("border world 1;level alice 31;level bob 5");
        assertEquals(5, server.getPlayer("alice").getScoreboard().getObjective("worldbordersize").getScore("level").getScore());
    }

    @Test
    public void deathLowersThatWorldToItsShareOfTheLevel() throws Exception {
        // Carol keeps level 5 in the nether, while bob's death in "world" leaves alice and bob at
        // 11 and the border at 19.0.
        assertEquals("19.0 11 11 5", run("level carol 5;border world 1;level alice 19;kill bob"));
        assertEquals("30.0 27 27 0", run("border world 1;level alice 30;kill alice"));
    }

    @Test
    public void respawnRaisesThatWorldToItsHighestLevel() throws Exception {
        assertEquals("20.0 20 20 0", run("border world 1;level alice 20;respawn bob"));
    }
}
