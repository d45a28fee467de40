// Stand-in for the Spigot API, backed by the stand-in Server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static World getWorld(String name) { return name.equals("world") ? Server.world : null; }

	public static PluginManager getPluginManager() { return Server.pluginManager; }

	public static void broadcastMessage(String message) { Server.print(message); }

	public static Server.Spigot spigot() { return new Server.Spigot(); }
}
