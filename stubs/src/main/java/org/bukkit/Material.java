// Stand-in for the Spigot API: the materials the plug-in uses.
package org.bukkit;

public enum Material {
	WOOD_SPADE, BOW, ARROW
}
