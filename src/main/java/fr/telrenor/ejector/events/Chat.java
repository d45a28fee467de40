/*
 * Sets the chat format per message, telling spectators apart from listed players; %1$s is the
 * sender's display name and %2$s the message.
 */
package fr.telrenor.ejector.events;

import fr.telrenor.ejector.GameState;
import fr.telrenor.ejector.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
	
	private Main main = Main.getInstance();

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {

        Player p = e.getPlayer();

        // Spectator formatting applies outside WAITING to senders not in the player list.
        if((!main.isState(GameState.WAITING)) && !main.getPlayers().contains(p)) {
        	e.setFormat("§7(Spectateur) %1$s §7» §7%2$s");	
        }else {
        		e.setFormat("§b%1$s §7» §f%2$s");	
        }

    }
}
