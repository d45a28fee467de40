/*
 * Handles players joining and leaving. A join resets the player at the lobby point. In WAITING the
 * player is added to the list and the second listed player starts the countdown; in any other
 * state the player becomes a silent spectator. A quit removes the player from the list, and
 * checkWin may then end the match.
 */
package fr.telrenor.ejector.events;

import fr.telrenor.ejector.AutoStart;
import fr.telrenor.ejector.GameState;
import fr.telrenor.ejector.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinLeave implements Listener {

	private Main main = Main.getInstance();

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		Player p = e.getPlayer();
		// Every join lands here, including spectators arriving mid-match.
		Location locSpawn = new Location(Bukkit.getWorld("world"), 0.5, 5, 0.5);
		p.teleport(locSpawn);
		p.getInventory().clear();
		p.setFoodLevel(20);
		p.setHealth(20);

		if(!main.isState(GameState.WAITING)) {
			p.setGameMode(GameMode.SPECTATOR);
			p.sendMessage("§cPartie déjà en cours...");
			p.sendMessage("§7Vous êtes donc §8Spectateur");
			e.setJoinMessage(null);
			return;
		}

		// A duplicate entry would count one person twice in the [n/2] message and in the start
		// check below.
		if(!main.getPlayers().contains(p)) {
			main.getPlayers().add(p);
			e.setJoinMessage(main.prefix + "§b" + p.getName() + " §3est pret à se battre ! §7[§c" + main.getPlayers().size() + "§7/§c2§7]");
		}
		
		p.setGameMode(GameMode.ADVENTURE);

		// The countdown starts as soon as two players are waiting
		if(main.isState(GameState.WAITING) && main.getPlayers().size() == 2) {
			main.setState(GameState.STARTING);
			new AutoStart().runTaskTimer(main, 0, 20);

		}

	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {

		Player p = e.getPlayer();

		// Outside WAITING the quit is silent; the player leaves the list, and during play the one left
		// can win.
		if(!main.isState(GameState.WAITING)) {
			e.setQuitMessage(null);
			if(main.getPlayers().remove(p) && main.isState(GameState.PLAYING)) main.checkWin();
			return;
		}
		
		if(main.getPlayers().contains(p)) {
			main.getPlayers().remove(p);
		}

		// The count is read after the removal, so when one of two waiting players leaves, the
		// message shows 1/2.
		e.setQuitMessage(main.prefix + "§b" + p.getName() + " §3ne veut plus se battre !" + "§7[§c" + main.getPlayers().size() + "§7/§c2§7]");
		main.checkWin();
	}

}
