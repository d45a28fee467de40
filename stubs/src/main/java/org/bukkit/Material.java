// Stand-in for the Spigot API.
package org.bukkit;

public enum Material {
	WOOD_SPADE, BOW, ARROW
}
