// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	/**
	 * When the inventory is full, the item is dropped silently; Bukkit returns the leftovers.
	 */
	public void addItem(ItemStack item) {
		for(int i = 0; i < items.length; i++) {
			if(items[i] == null) {
				items[i] = item;
				return;
			}
		}
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public String getName() {
		return name;
	}

	public String toString() {
		String text = name + ":";
		for(int i = 0; i < items.length; i++) {
			text += " [" + i + " " + items[i] + "]";
		}
		return text;
	}

}
