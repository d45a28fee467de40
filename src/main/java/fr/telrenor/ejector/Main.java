/*
 * Plugin entry point that holds the shared game state, the list of players still in play and the
 * two spawn points, reaching them to the other classes through the static instance. onEnable sets
 * WAITING, stores the instance, builds the spawns and registers the listeners and the game
 * command. eliminate and checkWin end a match by restarting the server once one player is left.
 */
package fr.telrenor.ejector;

import fr.telrenor.ejector.commands.GameCommand;
import fr.telrenor.ejector.events.Chat;
import fr.telrenor.ejector.events.JoinLeave;
import fr.telrenor.ejector.events.MovePlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;
    private GameState state;
	/**
	 * Wrapped as synchronized because Chat reads it from AsyncPlayerChatEvent, which may fire off
	 * the main thread.
	 */
	private List<Player> players = Collections.synchronizedList(new ArrayList<Player>());
	private List<Location> spawns = new ArrayList<Location>();
	public String prefix = "§c[§bEjector§c] §b";

	public void onEnable() {
		getLogger().info("Activé !");

		setState(GameState.WAITING);
        // Must come before the listeners and the command are built below, since each of them calls
        // getInstance() in a field initializer.
        instance = this;
		
		World world = Bukkit.getWorld("world");
		// AutoStart gives the first listed player index 0 and the second index 1; the yaws 135 and
		// -45 turn each spawn toward the other.
		spawns.add(new Location(world, 5.5, 7, 5.5, 135, 34));
		spawns.add(new Location(world, -4.6, 7, -4.6, -45, 35));

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new JoinLeave(), this);
		pm.registerEvents(new Chat(), this);
		pm.registerEvents(new MovePlayer(), this);
		getCommand("game").setExecutor(new GameCommand());
	}
	public void onDisable() {
		getLogger().info("Desactivé !");
	}
	
	public void setState(GameState state) {
		this.state = state;
	}
	public boolean isState(GameState state) {
		return this.state == state;
	}
	public static Main getInstance() {
		return instance;
	}
	public List<Player> getPlayers() {
		return players;
	}
	public List<Location> getSpawns(){
		return spawns;
	}
	
	public void eliminate(Player p) {
		if(players.contains(p)) {
		players.remove(p);
		}
		p.setGameMode(GameMode.SPECTATOR);
		p.sendMessage("§cVous êtes mort !");
		p.sendMessage("§7Vous êtes donc §8Spectateur");
		
		checkWin();
	}
	public void checkWin() {
		// Fires only at exactly one remaining player; with zero or several left nothing happens.
		if(players.size() == 1) {
			Player winner = players.get(0);
			Bukkit.broadcastMessage(prefix + "§c" + winner.getName() + " §bremporte la partie ! Bravo à lui !");
		
			Bukkit.spigot().restart();
		}
	}

}
