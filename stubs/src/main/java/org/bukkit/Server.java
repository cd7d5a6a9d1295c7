// Minecraft server stand-in: runs the plugin on player actions.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static final Server SERVER = new Server();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself; in Bukkit the plugin manager is a separate object.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				// Unlike Bukkit, this ignores priority and ignoreCancelled and sees only public
				// methods.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public JavaPlugin enable() throws Exception {
		Properties yml = new Properties();
		// Parsed as Java properties, not YAML, so only simple "key: value" lines load.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = SERVER.enable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] word = in.nextLine().split(" ");
			Player player = players.computeIfAbsent(word[0], Player::new);
			Inventory open = player.getOpenInventory();
			if(word[1].equals("walk")) {
				player.teleport(new Location(Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4])));
			}else if(word[1].equals("interact")) {
				SERVER.callEvent(new PlayerInteractEvent(player, Action.valueOf(word[2]), word[3].equals("AIR") ? null : new ItemStack(Material.valueOf(word[3]), 1)));
			}else if(word[1].equals("click") && open != null) {
				InventoryClickEvent event = new InventoryClickEvent(player, open, open.getItem(Integer.parseInt(word[2])));
				SERVER.callEvent(event);
				System.out.println(word[0] + (event.isCancelled() ? " click cancelled" : " click not cancelled"));
			}
		}
		plugin.onDisable();
	}

}
