package fr.telrenor.ejector.events;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Cancels every damage event on players, so nobody takes health loss; knockback from hits still
 * applies.
 */
public class MovePlayer implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {

		Entity victim = e.getEntity();

		if(victim instanceof Player) {
			Player p = (Player) victim;
			e.setCancelled(true);

		}
	}
	
	@EventHandler
	public void onPvp(EntityDamageByEntityEvent e) {
				
	}
}
