/*
 * Opens the Waypointer compass inventory for a player who right-clicks air or a block while
 * holding a compass.
 */
package me.lanletec.waypointer;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractListener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// An empty hand gives a null item, so the null test must come before getType.
			if(event.getItem() != null && event.getItem().getType() == Material.COMPASS) {
				event.getPlayer().openInventory(Waypointer.getCompassInventory());
			}
		}
	}

}
