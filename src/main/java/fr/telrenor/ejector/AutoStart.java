/*
 * Counts down the start of a match once per run and shows the remaining seconds as each listed
 * player's level and in chat. At 0 it sets PLAYING, teleports each player to the spawn with the
 * same index and equips them. It then hands over to a GameCycle and stops itself.
 */
package fr.telrenor.ejector;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class AutoStart extends BukkitRunnable{

	/**
	 * The decrement comes last in run, so the first run shows 60 and the 61st run handles 0.
	 */
	private int timer = 60;
	private Main main = Main.getInstance();

	@Override
	public void run() {

		for(Player pls : main.getPlayers()) pls.setLevel(timer);
		// Multiples of ten use the plural message, as does each second from 9 to 2; 1 gets the
		// singular message below.
		if(timer == 30 || timer == 20 || timer == 40 || timer == 50 || timer == 60 || timer == 10
				|| timer == 9 || timer == 8 || timer == 7 || timer == 6 || timer == 5 || timer == 4 
				|| timer == 3 || timer == 2) {

			Bukkit.broadcastMessage(main.prefix + "Lancement du jeu dans §c" + timer + " secondes !");
			for(Player pls : main.getPlayers()) pls.playSound(pls.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);

		}else if(timer == 1) {

			Bukkit.broadcastMessage(main.prefix + "Lancement du jeu dans §c" + timer + " seconde !");
			for(Player pls : main.getPlayers()) pls.playSound(pls.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);

		}

		if(timer == 0) {

			Bukkit.broadcastMessage(main.prefix + "Lancement du jeu !");
			main.setState(GameState.PLAYING);

			for(Player pls : main.getPlayers()) pls.playSound(pls.getLocation(), Sound.ENTITY_EXPERIENCE_BOTTLE_THROW, 1, 1);

			for(int i = 0; i < main.getPlayers().size() ; i++) {
				Player p = main.getPlayers().get(i);
				Location spawn = main.getSpawns().get(i);
				p.teleport(spawn);
				p.sendMessage(main.prefix + "Téléportation en cours...");
				new GiveItems().giveItems(p);
			}
			// Same 20-tick period as this task, so the game timer also ticks once per second.
			new GameCycle().runTaskTimer(main, 0, 20);
			cancel();
		}
		timer--;
	}

}
