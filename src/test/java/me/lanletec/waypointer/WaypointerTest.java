/*
 * Tests drive the Waypointer plugin through the stub server, which loads it once from plugin.yml
 * before any test runs. Each test fires interact or click events as one test player. The checks
 * read the lines that the stub Player prints to standard output, which is captured in seen.
 */
package me.lanletec.waypointer;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class WaypointerTest {

	private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
	private final Player alex = new Player("Alex");
	private final Inventory menu = Waypointer.getCompassInventory();

	@BeforeClass
	public static void enable() throws Exception {
		Server.SERVER.enable();
	}

	@Before
	public void reset() {
		// The waypoint is set through a static method, so clearing it keeps each test from
		// depending on the ones run before it.
		Waypointer.setTarget(null);
		System.setOut(new PrintStream(seen));
	}

	private boolean click(Inventory inventory, int slot) throws Exception {
		alex.openInventory(inventory);
		InventoryClickEvent event = new InventoryClickEvent(alex, inventory, inventory.getItem(slot));
		// The output is cleared after openInventory, so the "opens" line printed by the line above
		// is not part of the output being checked.
		seen.reset();
		Server.SERVER.callEvent(event);
		// The result is the cancel flag left on the event by the plugin's click handler.
		return event.isCancelled();
	}

	@Test
	public void compassRightClickOpensMenu() throws Exception {
		for(Action action : Action.values()) {
			for(ItemStack item : new ItemStack[] {null, new ItemStack(BEACON, 1), new ItemStack(COMPASS, 1)}) {
				Server.SERVER.callEvent(new PlayerInteractEvent(alex, action, item));
			}
		}
		// Of 4 actions times 3 items, only the 2 right-click actions with a compass open the menu.
		// The pattern therefore needs exactly two "opens" lines, each listing an ender pearl in
		// slot 2, a beacon in slot 6 and gold in slot 8.
		assertTrue(seen.toString().matches("(Alex opens Select an Item!: .*\\[2 ENDER_PEARL.*\\[6 BEACON.*\\[8 GOLD_INGOT.*\n){2}"));
	}

	@Test
	public void beaconSetsWaypoint() throws Exception {
		alex.teleport(new Location(10, 64, -5));
		click(menu, 6);
		// The waypoint must be the very Location object the player stands on, not an equal copy.
		assertSame(alex.getLocation(), Waypointer.getTarget());
		assertNull(alex.getOpenInventory());
	}

	@Test
	public void enderPearlTeleportsToWaypoint() throws Exception {
		click(menu, 2);
		// Without a waypoint, the menu still closes and the player gets a notice instead of a
		// teleport.
		assertEquals("Alex closes the inventory\nAlex reads: Waypoint not yet set!\n", seen.toString());
		Waypointer.setTarget(new Location(10, 64, -5));
		click(menu, 2);
		assertEquals("Alex closes the inventory\nAlex is at 10.0 64.0 -5.0\nAlex reads: Whoosh!\n", seen.toString());
	}

	@Test
	public void goldIngotSendsLink() throws Exception {
		click(menu, 8);
		assertTrue(seen.toString().endsWith("reads: --> http://donate.example/link <--\n"));
	}

	@Test
	public void onlyClicksInTheMenuAreCancelled() throws Exception {
		assertTrue(click(menu, 0));
		// A click on slot 0 is cancelled but closes nothing and sends no message.
		assertEquals("", seen.toString());
		// Cancellation follows the title: a new inventory with the menu's title is cancelled,
		// while one titled Chest is not.
		assertTrue(click(Bukkit.createInventory(null, 9, "Select an Item!"), 0));
		assertFalse(click(Bukkit.createInventory(null, 9, "Chest"), 0));
	}

}
