package fr.telrenor.ejector.events;

import fr.telrenor.ejector.GameState;
import fr.telrenor.ejector.Main;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Sets every damage on players to zero, so nobody takes health loss; the event is not cancelled, so
 * knockback from hits still applies.
 */
public class MovePlayer implements Listener {

	private Main main = Main.getInstance();

	@EventHandler
	public void onDamage(EntityDamageEvent e) {

		Entity victim = e.getEntity();

		if(victim instanceof Player) {
			e.setDamage(0);

		}
	}
	
	@EventHandler
	public void onPvp(EntityDamageByEntityEvent e) {
				
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {

		Player p = e.getPlayer();

		if(main.isState(GameState.PLAYING) && main.getPlayers().contains(p) && e.getTo().getY() < 0) {
			main.eliminate(p);
		}
	}
}
