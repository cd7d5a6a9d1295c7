// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

	/**
	 * Plain String constants here, unlike Bukkit, where ChatColor is an enum.
	 */
	public static final String AQUA = "\u00a7b", DARK_AQUA = "\u00a73", DARK_GRAY = "\u00a78", DARK_RED = "\u00a74", GOLD = "\u00a76";

}
