// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {

	public Server getServer() {
		return Server.SERVER;
	}

	/**
	 * Both are abstract here; in Bukkit they are empty methods that can be overridden.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

}
