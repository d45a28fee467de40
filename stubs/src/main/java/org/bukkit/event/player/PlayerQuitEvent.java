// Stand-in for the Spigot API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {

	public PlayerQuitEvent(Player player) { super(player, player.getName() + " left the game"); }

	public void setQuitMessage(String message) { this.message = message; }
}
