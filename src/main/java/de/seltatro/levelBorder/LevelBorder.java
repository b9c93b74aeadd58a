package de.seltatro.levelBorder;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldBorder;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public final class LevelBorder extends JavaPlugin implements Listener {

    // Keeps the level and size scores between events.
    private Scoreboard borderScoreBoard;

    @Override
    public void onEnable() {
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        borderScoreBoard = manager.getNewScoreboard();
        borderScoreBoard.registerNewObjective("worldbordersize", "dummy", "World Border Size");
        getLogger().info("Level = Border Plugin Enabled");
        getServer().getPluginManager().registerEvents(this,this);
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event){
        // Runs one tick after the respawn event, so the respawned player is placed in its world
        // before the levels are read and set.
        new BukkitRunnable(){
            @Override
            public void run(){
                Player currentPlayer = event.getPlayer();                     // Get the current player
                World world = currentPlayer.getWorld();                       // Get his actual world
                List <Player> playersList = world.getPlayers();               // Get list of all players
                int playerCount = world.getPlayerCount();                     // Get player count

                // Starting at 0 means a world where everyone is level 0 leaves all levels at 0.
                int maxLevel = 0;
                for(int i=0; i<playerCount; i++)
                {
                    if(playersList.get(i).getLevel() > maxLevel){
                        maxLevel = playersList.get(i).getLevel();
                    }
                }
                // Every player in that world is raised to the highest level found, so a respawn
                // never lowers anyone.
                for(int i=0; i<playerCount; i++)
                {
                    playersList.get(i).setLevel(maxLevel);
                }
            }
        }.runTaskLater(LevelBorder.this,1);
    }

    @EventHandler
    public void onPlayerLevelUp(PlayerLevelChangeEvent event)
    {
        int newXPLevel = event.getNewLevel();
        Player currentPlayer = event.getPlayer();                     // Get the current player

        World world = currentPlayer.getWorld();                       // Get his actual world
        List <Player> playersList = world.getPlayers();               // Get list of all players
        int playerCount = world.getPlayerCount();
        WorldBorder worldBorder = world.getWorldBorder();             // Get world border

        Objective objective = borderScoreBoard.getObjective("worldbordersize");

        for(int i=0; i<playerCount; i++)
        {
            playersList.get(i).setScoreboard(borderScoreBoard);
        }

        Score size = objective.getScore("size");
        Score level = objective.getScore("level");
        // Border size is rounded to whole blocks, e.g. 59.6 becomes 60 before it is compared with
        // the level.
        int worldBorderSize = (int)Math.round(worldBorder.getSize());

        getLogger().info(""+size.getScore());
        // The border only grows, and only when the new level exceeds its rounded size, e.g. size
        // 30 and level 31 gives a border 31 wide.
        if(worldBorderSize < newXPLevel)                     // Level up => increase border size for new xp level
        {
            level.setScore(newXPLevel);
                                                            // If the level is greater than the borderSize
            if(worldBorderSize < newXPLevel){               // do set the borderSize
                size.setScore(newXPLevel);
            }
            worldBorder.setSize(size.getScore());           // Set world border
            for(int i=0; i<playerCount; i++)                // Set level of all players to new level
            {
                // Every player in the world gets the level that grew the border.
                playersList.get(i).setLevel(level.getScore());
            }
        }else if(newXPLevel < level.getScore())             // Level down => decrease level value
        {
            level.setScore(newXPLevel);
        }
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event)
    {
        Player currentPlayer = event.getPlayer();                     // Get the current player
        World world = currentPlayer.getWorld();                       // Get his actual world
        List <Player> playersList = world.getPlayers();               // Get list of all players
        int playerCount = world.getPlayerCount();                     // Get player count

        Objective objective = borderScoreBoard.getObjective("worldbordersize");

        Score level = objective.getScore("level");
        int newLevel;
        // Math.round returns a long, hence the cast. Level 19 becomes 11 (11.4), level 1 stays 1
        // (0.6), and level 30 becomes 27.
        if(currentPlayer.getLevel()<20){
            newLevel = (int)Math.round(currentPlayer.getLevel()*0.6);     // If level < 20 reduce to 60%
        }else{
            newLevel = (int)Math.round(currentPlayer.getLevel()*0.9);     // If level >= 20 reduce to 90%
        }
        level.setScore(newLevel);

        // All players in the dead player's world drop to the reduced level; the border is not
        // changed here.
        for(int i=0; i<playerCount; i++)
        {
            playersList.get(i).setLevel(newLevel);
        }
    }
}
