// Stand-in for the Spigot API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	ENTITY_EXPERIENCE_ORB_PICKUP, ENTITY_EXPERIENCE_BOTTLE_THROW
}
