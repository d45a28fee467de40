package fr.telrenor.ejector;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

public class GameCycle extends BukkitRunnable{

	private Main main = Main.getInstance();
	private int timer = 180;
	
	@Override
	public void run() {
		
		// Announces at three, two and one minute left, counted in runs of the task.
		if(timer == 120 || timer == 180 || timer == 60 ) Bukkit.broadcastMessage(main.prefix + "Fin du jeu dans " + timer + " secondes");
	
		// Ends 181 runs after start, counting 180 down to 0, or at the next run after a stop.
		if(timer == 0 || main.isState(GameState.FINISH)) {
			Bukkit.broadcastMessage(main.prefix + "Fin du jeu !");
			main.setState(GameState.FINISH);
			cancel();
		}
		timer--;
		
	}
}
