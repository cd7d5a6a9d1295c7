// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

public class Player implements HumanEntity {

	private final String name;
	private Location location = new Location(0, 0, 0);
	private Inventory open;

	public Player(String name) {
		this.name = name;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		see("is at " + location);
	}

	/**
	 * Returns the Inventory or null; Bukkit returns an InventoryView here.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		see("opens " + inventory);
	}

	public void closeInventory() {
		open = null;
		see("closes the inventory");
	}

	public void sendMessage(String message) {
		see("reads: " + message);
	}

	private void see(String line) {
		System.out.println(name + " " + line.replaceAll("\u00a7.", ""));
	}

}
