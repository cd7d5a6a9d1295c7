/*
 * Handles clicks in the waypoint menu. A click in any inventory titled like
 * Waypointer.getCompassInventory is cancelled, and the clicked item's material picks the action:
 * an ender pearl teleports to the shared waypoint, a beacon moves it to the clicker, and a gold
 * ingot sends a chat message.
 */
package me.lanletec.waypointer;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class ClickListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		HumanEntity entity = event.getWhoClicked();
		if(entity instanceof Player) {
			Player player = (Player) entity;
			// The menu is recognised by its title alone, so a whole new menu is built on each
			// click just to read its name.
			if(event.getInventory().getName().equals(Waypointer.getCompassInventory().getName())) {
				// Cancelling keeps players from taking items out of the menu.
				event.setCancelled(true);
				ItemStack clicked = event.getCurrentItem();
				if(clicked != null) {
					if(clicked.getType() == Material.ENDER_PEARL) {
						player.closeInventory();
						// The target stays null until a beacon click first sets it.
						if(Waypointer.getTarget() != null) {
							player.teleport(Waypointer.getTarget());
							player.sendMessage(ChatColor.DARK_AQUA + "§lWhoosh!");
						}else {
							player.sendMessage(ChatColor.DARK_RED + "§lWaypoint not yet set!");
						}
					}else if(clicked.getType() == Material.BEACON) {
						player.closeInventory();
						Waypointer.setTarget(player.getLocation());
						player.sendMessage(ChatColor.AQUA + "§lThe waypoint was UPDATED!");
					}else if(clicked.getType() == Material.GOLD_INGOT) {
						player.closeInventory();
						player.sendMessage(ChatColor.AQUA + "§e§m--§r§e>§6§l http://donate.example/link §r§e<§m--");
					}
				}
			}
		}
	}

}
