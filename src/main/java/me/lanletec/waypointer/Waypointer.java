/*
 * Plugin entry point that registers both listeners on enable and holds one static waypoint shared
 * by every player. getCompassInventory builds a new one-row menu on each call. ClickListener
 * recognises that menu by its title, acts on its ender pearl, beacon and gold ingot, and reads and
 * writes the waypoint through getTarget and setTarget.
 */
package me.lanletec.waypointer;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Waypointer extends JavaPlugin {
	
	/**
	 * Starts as null and holds a single value for the whole server; nothing in this class writes
	 * it to storage.
	 */
	private static Location targetPoint = null;
	
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(new InteractListener(), this);
		this.getServer().getPluginManager().registerEvents(new ClickListener(), this);
	}
	
	public void onDisable() {
		
	}
	
	public static Inventory getCompassInventory() {
		// Nine slots make one row. ClickListener compares clicked inventories against this title,
		// so changing it changes which inventories it handles.
		Inventory inv = Bukkit.createInventory(null, 9, "Select an Item!");
		
		// addItem puts each stack in the first free slot, so the nine items fill slots 0 to 8 in
		// order: the ender pearl lands in slot 2, the beacon in slot 6 and the gold ingot in slot
		// 8.
		ItemStack item = new ItemStack(Material.STAINED_GLASS_PANE, 1);
		ItemMeta meta = item.getItemMeta();
		// Each placeholder name ends in a different number of reset codes, so no two panes match
		// and addItem gives each its own slot instead of merging them.
		meta.setDisplayName(ChatColor.DARK_GRAY + "§lPlaceholder §r§r§r§r§r§r");
		List<String> lore = new ArrayList<String>();
		lore.add("§7Placeholder");
		meta.setLore(lore);
		item.setItemMeta(meta);
		inv.addItem(item);
		
		ItemStack item1 = new ItemStack(Material.STAINED_GLASS_PANE, 1);
		ItemMeta meta1 = item1.getItemMeta();
		meta1.setDisplayName(ChatColor.DARK_GRAY + "§lPlaceholder §r§r§r§r§r");
		List<String> lore1 = new ArrayList<String>();
		lore1.add("§7Placeholder");
		meta1.setLore(lore1);
		item1.setItemMeta(meta1);
		inv.addItem(item1);
		
		// ClickListener reacts to this material, not to the item's name or lore.
		ItemStack item2 = new ItemStack(Material.ENDER_PEARL, 1);
		ItemMeta meta2 = item2.getItemMeta();
		meta2.setDisplayName(ChatColor.DARK_GRAY + "§lTeleport Me To Waypoint");
		List<String> lore2 = new ArrayList<String>();
		lore2.add("§7Teleports you waypoint!");
		meta2.setLore(lore2);
		item2.setItemMeta(meta2);
		inv.addItem(item2);
		
		ItemStack item3 = new ItemStack(Material.STAINED_GLASS_PANE, 1);
		ItemMeta meta3 = item3.getItemMeta();
		meta3.setDisplayName(ChatColor.DARK_GRAY + "§lPlaceholder §r§r§r§r");
		List<String> lore3 = new ArrayList<String>();
		lore3.add("§7Placeholder");
		meta3.setLore(lore3);
		item3.setItemMeta(meta3);
		inv.addItem(item3);
		
		ItemStack item4 = new ItemStack(Material.STAINED_GLASS_PANE, 1);
		ItemMeta meta4 = item4.getItemMeta();
		meta4.setDisplayName(ChatColor.DARK_GRAY + "§lPlaceholder §r§r§r");
		List<String> lore4 = new ArrayList<String>();
		lore4.add("§7Placeholder");
		meta4.setLore(lore4);
		item4.setItemMeta(meta4);
		inv.addItem(item4);
		
		ItemStack item5 = new ItemStack(Material.STAINED_GLASS_PANE, 1);
		ItemMeta meta5 = item5.getItemMeta();
		meta5.setDisplayName(ChatColor.DARK_GRAY + "§lPlaceholder §r§r§r§r§r§r§r");
		List<String> lore5 = new ArrayList<String>();
		lore5.add("§7Placeholder");
		meta5.setLore(lore5);
		item5.setItemMeta(meta5);
		inv.addItem(item5);
		
		// Clicking this item sets the waypoint to the clicker's current location.
		ItemStack item6 = new ItemStack(Material.BEACON, 1);
		ItemMeta meta6 = item6.getItemMeta();
		meta6.setDisplayName(ChatColor.DARK_GRAY + "§lSet Waypoint");
		List<String> lore6 = new ArrayList<String>();
		lore6.add("§7Sets the waypoint.");
		meta6.setLore(lore6);
		item6.setItemMeta(meta6);
		inv.addItem(item6);
		
		ItemStack item7 = new ItemStack(Material.STAINED_GLASS_PANE, 1);
		ItemMeta meta7 = item7.getItemMeta();
		meta7.setDisplayName(ChatColor.DARK_GRAY + "§lPlaceholder §r§r");
		List<String> lore7 = new ArrayList<String>();
		lore7.add("§7Placeholder");
		meta7.setLore(lore7);
		item7.setItemMeta(meta7);
		inv.addItem(item7);
		
		ItemStack item8 = new ItemStack(Material.GOLD_INGOT, 1);
		ItemMeta meta8 = item8.getItemMeta();
		meta8.setDisplayName(ChatColor.GOLD + "§lDonate to the author!");
		List<String> lore8 = new ArrayList<String>();
		lore8.add("§e§lClick to get a link!");
		meta8.setLore(lore8);
		item8.setItemMeta(meta8);
		inv.addItem(item8);
		
		return inv;
	}

	/**
	 * Returns null until a waypoint has been set.
	 */
	public static Location getTarget() {
		return targetPoint;
	}
	
	public static void setTarget(Location loc) {
		targetPoint = loc;
	}
	
}
