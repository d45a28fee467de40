// Stand-in for the Spigot API: what is sent to a player is printed with his name.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {

	private final String name;
	public boolean op;
	/**
	 * Players start at a fixed spot, not at the world spawn or a saved position.
	 */
	private Location location = new Location(Bukkit.getWorld("world"), 0.5, 64, 0.5);
	private GameMode gameMode = GameMode.SURVIVAL;
	private int level, foodLevel = 20;
	private double health = 20;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	/**
	 * Only op status counts here, unlike Spigot, which checks granted permissions.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void teleport(Location location) { this.location = location; }

	public Location getLocation() { return location; }

	public PlayerInventory getInventory() { return inventory; }

	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }

	public void setLevel(int level) { this.level = level; }

	public void setHealth(double health) { this.health = health; }

	public void damage(double amount) { health -= amount; }

	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

	public void sendMessage(String message) { Server.print("[to " + name + "] " + message); }

	public void playSound(Location location, Sound sound, float volume, float pitch) { Server.print("[sound to " + name + "] " + sound); }

	@Override
	public String toString() {
		return name + " " + gameMode + " at " + location + " level " + level + " health " + health + " food " + foodLevel + inventory;
	}
}
