/*
 * Runs the plugin end to end through Server.main with scripted console lines and players, then
 * matches the captured standard output against regular expressions; at schedules a task that, on a
 * given tick, stops a player hitting NPCs and can mark them dead.
 */
package me.syreza.force;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class ForceTest {
	/**
	 * Replaces the shared server so each test starts with no players, tasks or listeners left by
	 * another.
	 */
	private final Server server = Bukkit.server = new Server();

	private String run(String input, String... players) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(players);
		System.setOut(out);
		return printed.toString();
	}

	/** At that tick the player stops hitting; dies if told to. */
	private void at(long tick, final String name, final boolean dies) {
		new BukkitRunnable() {
			@Override
			public void run() {
				Player p = server.getPlayer(name);
				p.forcefield = false;
				p.dead = dies;
			}
		}.runTaskLater(null, tick);
	}

	@Test
	public void checksFromConsoleAndByPlayer() throws Exception {
		assertTrue(run("forcecheck\nforcecheck Q\nforcecheck P\nR: forcecheck\n", "P:ff", "R")
				.matches("§6If you .*\n/forcecheck\n§6That .*§7Q.*\n§6Confirmed .*§7P.*hit §74.*\n\\[to R] §6Refuted .*§7R.*hit §70.*\n"));
	}

	/** A hits two NPCs, B one on several ticks, D dies; each also hits the others' NPCs. */
	@Test
	public void onlyTwoOwnNpcsHitConfirm() throws Exception {
		at(5, "A", false);
		at(4, "B", false);
		// Three checks but only two expected lines, so D, dead at tick 5, gets no reply;
		// afterwards every listener must be gone.
		at(5, "D", true);
		assertTrue(run("forcecheck A\nforcecheck B\nforcecheck D\n", "A:ff", "B:ff", "D:ff")
				.matches("§6Confirmed .*§7A.*hit §72.*\n§6Refuted .*§7B.*hit §71.*\n"));
		assertTrue(server.getPluginManager().listeners.isEmpty());
	}
}
