// Stand-in for the Spigot API: the format takes the name, then the text.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {

	public String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player player, String message) { super(player, message); }

	public void setFormat(String format) { this.format = format; }
}
