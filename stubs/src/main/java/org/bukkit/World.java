// Stand-in for the Spigot API.
package org.bukkit;

public class World {
}
