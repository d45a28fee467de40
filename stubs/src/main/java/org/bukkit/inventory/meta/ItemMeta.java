// Stand-in for the Spigot API.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

	private String displayName;
	private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
	private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

	public void setDisplayName(String name) { displayName = name; }

	/**
	 * Ignores the restriction flag; Spigot rejects over-maximum levels without it.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }

	public void addItemFlags(ItemFlag... itemFlags) { for (ItemFlag flag : itemFlags) flags.add(flag); }

	@Override
	public String toString() { return displayName + " " + enchants + " " + flags; }
}
