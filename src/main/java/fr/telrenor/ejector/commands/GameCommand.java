/*
 * Handles /game for players holding game.manage. "start" forces the countdown, but only from
 * WAITING. "stop" marks a running or finished match as FINISH.
 */
package fr.telrenor.ejector.commands;

import fr.telrenor.ejector.AutoStart;
import fr.telrenor.ejector.GameState;
import fr.telrenor.ejector.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameCommand implements CommandExecutor {

	private Main main = Main.getInstance();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console and other non-player senders fall through to the final return false.
		if(label.equalsIgnoreCase("game") && sender instanceof Player) {

			Player p = (Player) sender;


			if(p.hasPermission("game.manage")) {

				if(args.length == 0) {
					p.sendMessage(main.prefix + "§cErreur dans la commande !");
					return false;
				}

				// Allowed from WAITING only, so a running countdown is never doubled.
				if(args[0].equals("start")) {
					if(!main.isState(GameState.WAITING)) {
						return false;
					}

				main.setState(GameState.STARTING);
				// Same scheduling as the automatic start in JoinLeave: the first run happens at
				// once, then one run every 20 ticks.
				new AutoStart().runTaskTimer(main, 0, 20);
				Bukkit.broadcastMessage("§dParti lancée de force par §c" + p.getName());

				return true;
				}
				
				// Sets the state to FINISH; the game timer ends the game at its next run.
				if(args[0].equals("stop")) {
					// Before play, no GameCycle exists to pick up FINISH, and AutoStart would
					// overwrite it with PLAYING, so stop is refused.
					if(main.isState(GameState.STARTING) || main.isState(GameState.WAITING)) {
						return false;
					}
					
					main.setState(GameState.FINISH);
					return false;
				}
			}
		}

		return false;
	}

}
