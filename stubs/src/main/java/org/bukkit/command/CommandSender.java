// Stand-in for the Spigot API: a player or the console.
package org.bukkit.command;

public interface CommandSender {
}
