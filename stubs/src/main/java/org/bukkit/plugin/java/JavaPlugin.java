// Stand-in for the Spigot API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public String name;

	/**
	 * Spigot gives a PluginLogger instead.
	 */
	public Logger getLogger() { return Logger.getLogger(name); }

	public PluginCommand getCommand(String name) { return Server.commands.get(name); }

	public void onEnable() {
	}

	public void onDisable() {
	}
}
