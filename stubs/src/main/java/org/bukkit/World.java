// Stand-in for the Spigot API: the server's one world.
package org.bukkit;

public class World {
}
