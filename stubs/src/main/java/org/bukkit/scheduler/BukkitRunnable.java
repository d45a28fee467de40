// Stand-in for the Spigot API: a repeating task on the server's clock, which moves only in tick().
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public static final List<BukkitRunnable> tasks = new ArrayList<>();
	private static long now;
	private long next, period;

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		next = now + delay;
		this.period = period;
		tasks.add(this);
	}

	public void cancel() { tasks.remove(this); }

	/** Moves the clock one tick on and runs each task that is due; one scheduled now first runs at the next tick. */
	public static void tick() {
		now++;
		for (BukkitRunnable task : new ArrayList<>(tasks)) {
			if (task.next <= now) {
				task.next += task.period;
				task.run();
			}
		}
	}
}
