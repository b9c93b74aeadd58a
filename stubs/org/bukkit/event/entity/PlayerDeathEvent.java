// Stand-in for the game server's event when a player dies.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
    private final Player player;

    public PlayerDeathEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }
}
