// Stand-in for the Spigot API.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	/**
	 * Only the 36 main slots, with no armour slots.
	 */
	private final ItemStack[] items = new ItemStack[36];

	public void clear() { Arrays.fill(items, null); }

	public void setItem(int index, ItemStack item) { items[index] = item; }

	@Override
	public String toString() {
		String slots = "";
		for (int i = 0; i < items.length; i++) if (items[i] != null) slots += "\n  slot " + i + ": " + items[i];
		return slots;
	}
}
