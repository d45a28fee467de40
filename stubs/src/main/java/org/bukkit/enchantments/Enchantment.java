// Stand-in for the Spigot API.
package org.bukkit.enchantments;

public enum Enchantment {
	KNOCKBACK, ARROW_KNOCKBACK, ARROW_INFINITE
}
