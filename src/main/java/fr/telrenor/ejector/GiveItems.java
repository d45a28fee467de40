/*
 * Builds the three match items and puts them in fixed hotbar slots after emptying the player's
 * inventory.
 */
package fr.telrenor.ejector;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveItems {
	
	public ItemStack Ejector() {
		ItemStack pelle = new ItemStack(Material.WOOD_SPADE, 1);
		ItemMeta meta = pelle.getItemMeta();
		meta.setDisplayName("§BEjector");
		// Passing true lets level 10 go past the enchantment's normal cap; HIDE_ENCHANTS keeps the
		// enchantment off the item tooltip.
		meta.addEnchant(Enchantment.KNOCKBACK, 10, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		pelle.setItemMeta(meta);
		return pelle;
	}
	
	public ItemStack Sniper() {
		ItemStack arc = new ItemStack(Material.BOW, 1);
		ItemMeta meta = arc.getItemMeta();
		meta.setDisplayName("§BSniper");
		meta.addEnchant(Enchantment.ARROW_KNOCKBACK, 10, true);
		// Infinity lets the single arrow put in slot 8 be fired again and again without being used
		// up.
		meta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		arc.setItemMeta(meta);
		return arc;
	}
	
	public ItemStack Munition() {
		ItemStack arrow = new ItemStack(Material.ARROW, 1);
		ItemMeta meta = arrow.getItemMeta();
		meta.setDisplayName("§bMunition");
		arrow.setItemMeta(meta);
		return arrow;
	}
	
	public void giveItems(Player p) {
		// Emptying the inventory first means leftovers from the lobby never mix with the kit;
		// slots 0, 1 and 8 are then filled.
		p.getInventory().clear();
		p.getInventory().setItem(0, Ejector());
		p.getInventory().setItem(1, Sniper());
		p.getInventory().setItem(8, Munition());
	}
}
