// Stand-in for Bukkit and the Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;

/**
 * A class here, where Bukkit's Server is an interface; main loads the class named in plugin.yml
 * and runs ticks only while tasks remain.
 */
public class Server {
	public final Map<String, Player> players = new HashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	public final List<Entity> npcs = new ArrayList<>();
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	public long tick;
	/**
	 * Exact, case-sensitive lookup; Bukkit's getPlayer also matches a unique name prefix, ignoring
	 * case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	/** Args: players, NAME:ff hits every NPC; input: commands, "NAME: " before a player's. */
	public static void main(String[] args) throws Exception {
		Server s = Bukkit.getServer();
		String main = null;
		Scanner in = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		while (in.hasNextLine()) {
			String l = in.nextLine(), name = l.trim().replace(":", "");
			if (l.startsWith("main:")) main = l.substring(5).trim();
			if (l.matches("  \\w+:")) s.commands.put(name, new Command(name));
		}
		((Plugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) new Player(arg.replace(":ff", "")).forcefield = arg.endsWith(":ff");
		in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] parts = in.nextLine().split(": ", 2), words = parts[parts.length - 1].split(" ");
			CommandSender sender = parts.length < 2 ? System.out::println : s.getPlayer(parts[0]);
			Command cmd = s.commands.get(words[0]);
			if (cmd == null) sender.sendMessage("Unknown command.");
			else if (!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("/" + words[0]);
		}
		for (; !s.tasks.isEmpty(); s.tick++) {
			for (BukkitRunnable t : new ArrayList<>(s.tasks)) {
				if (t.next > s.tick) continue;
				t.run();
				if (t.period > 0) t.next += t.period;
				else s.tasks.remove(t);
			}
			for (Player p : s.players.values()) {
				if (p.forcefield) for (Entity npc : s.npcs) s.pluginManager.callEvent(new EntityDamageByEntityEvent(p, npc));
			}
		}
	}
}
