// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names, then plays one typed
// line at a time (see the README) on one world, with no network and a clock moved only by "wait".
package org.bukkit;

import java.io.PrintStream;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this is a class whose static fields hold the
 * whole state of one run.
 */
public class Server {

	public static class Spigot {
		/** With no restart script, a restart stops the server. */
		public void restart() { stop(); }
	}

	static World world;
	static PluginManager pluginManager;
	public static Map<String, PluginCommand> commands;
	private static Map<String, Player> players;
	private static JavaPlugin plugin;
	private static PrintStream out;
	private static boolean running;

	public static void main(String[] args) throws Exception {
		run(new Scanner(System.in, "UTF-8"), new PrintStream(System.out, true, "UTF-8"));
	}

	public static void run(Scanner in, PrintStream output) throws Exception {
		out = output;
		world = new World();
		pluginManager = new PluginManager();
		commands = new HashMap<>();
		players = new HashMap<>();
		BukkitRunnable.tasks.clear();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) command, new PluginCommand());
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		running = true;
		print("Enabling " + plugin.name);
		plugin.onEnable();
		while (running && in.hasNextLine()) play(in.nextLine().trim());
		stop();
	}

	public static void print(String line) {
		if (line != null) out.println(line);
	}

	static void stop() {
		if (running) {
			running = false;
			print("Disabling " + plugin.name);
			plugin.onDisable();
		}
	}

	private static void play(String line) throws Exception {
		String[] words = line.split(" +");
		Player player = players.get(words.length > 1 ? words[1] : "");
		switch (words[0]) {
		case "join":
			player = new Player(words[1]);
			players.put(words[1], player);
			announce(new PlayerJoinEvent(player));
			break;
		case "quit":
			players.remove(words[1]);
			announce(new PlayerQuitEvent(player));
			break;
		case "op":
			player.op = true;
			break;
		case "chat":
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, line.split(" +", 3)[2]);
			if (!cancelled(chat)) print(String.format(chat.format, words[1], chat.message));
			break;
		case "as":
			command(player, Arrays.copyOfRange(words, 2, words.length));
			break;
		case "hit":
			Player victim = players.get(words[2]);
			// Every hit carries a fixed 1 damage, whereas in the game damage depends on the
			// weapon.
			EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(victim, 1);
			if (!cancelled(hit)) {
				victim.damage(hit.getDamage());
				print(words[2] + " is knocked back");
			}
			break;
		case "move":
			Location to = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			if (!cancelled(new PlayerMoveEvent(player, to))) player.teleport(to);
			break;
		case "wait":
			// Each second is 20 ticks, as on a real server, but the ticks run all at once and stop
			// early if the plug-in stops the server.
			for (int ticks = 20 * Integer.parseInt(words[1]); ticks > 0 && running; ticks--) BukkitRunnable.tick();
			break;
		case "info":
			print(String.valueOf(player));
			break;
		default:
			command(new CommandSender() {}, words);
		}
	}

	private static void announce(PlayerEvent event) throws ReflectiveOperationException {
		pluginManager.callEvent(event);
		print(event.message);
	}

	private static boolean cancelled(Event event) throws ReflectiveOperationException {
		pluginManager.callEvent(event);
		return event.isCancelled();
	}

	private static void command(CommandSender sender, String[] words) {
		PluginCommand command = commands.get(words[0]);
		if (command == null) print("Unknown command: " + words[0]);
		else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
