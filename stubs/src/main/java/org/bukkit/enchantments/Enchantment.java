// Stand-in for the Spigot API: the enchantments the plug-in uses.
package org.bukkit.enchantments;

public enum Enchantment {
	KNOCKBACK, ARROW_KNOCKBACK, ARROW_INFINITE
}
