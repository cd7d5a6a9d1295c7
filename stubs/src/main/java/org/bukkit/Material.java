// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	BEACON, COMPASS, ENDER_PEARL, GOLD_INGOT, STAINED_GLASS_PANE
}
