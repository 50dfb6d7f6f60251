package me.syreza.force;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.*;

public class ForceTest {
	private static final String HIT = " forcefield for §7P§6. Player hit §7";

	@Before
	public void newServer() {
		Bukkit.server = new Server();
	}

	/** Runs the console with these players and input; gives what it printed. */
	private String run(String input, String... players) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(players);
		System.setOut(out);
		return printed.toString();
	}

	/** At that tick P's client stops hitting, and P dies if told to. */
	private void at(long tick, final boolean dies) {
		new BukkitRunnable() {
			@Override
			public void run() {
				Player p = Bukkit.getServer().getPlayer("P");
				p.forcefield = false;
				p.dead = dies;
			}
		}.runTaskLater(null, tick);
	}

	@Test
	public void checksFromConsoleAndByPlayer() throws Exception {
		// P's client hits R's NPCs too, which must not count for R.
		String out = run("forcecheck\nforcecheck Q\nforcecheck P\nR: forcecheck\n", "P:ff", "R");
		assertTrue(out.startsWith("§6If you do not specify a player"));
		assertTrue(out.contains("§7Q§6 can not be checked.\n§6Confirmed" + HIT + "4§6 / §74"));
		assertTrue(out.contains("\n[to R] §6Refuted forcefield for §7R§6. Player hit §70"));
	}

	@Test
	public void twoNpcsHitConfirm() throws Exception {
		at(5, false);
		assertTrue(run("forcecheck P\n", "P:ff").contains("Confirmed" + HIT + "2"));
		newServer();
		at(4, false);
		assertTrue(run("forcecheck P\n", "P:ff").contains("Refuted" + HIT + "1"));
	}

	@Test
	public void deadPlayerGetsNoVerdict() throws Exception {
		at(5, true);
		assertEquals("", run("forcecheck P\n", "P:ff"));
		assertTrue(Bukkit.getServer().getPluginManager().listeners.isEmpty());
	}
}
