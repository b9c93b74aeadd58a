// Stand-in for the game server's event when a player's level changes.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLevelChangeEvent {
    private final Player player;
    private final int newLevel;

    public PlayerLevelChangeEvent(Player player, int newLevel) {
        this.player = player;
        this.newLevel = newLevel;
    }

    public Player getPlayer() { return player; }

    public int getNewLevel() { return newLevel; }
}
