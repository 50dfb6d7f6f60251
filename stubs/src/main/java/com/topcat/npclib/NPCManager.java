// Stand-in for NPCLib.
package com.topcat.npclib;

import com.topcat.npclib.entity.NPC;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class NPCManager {
	public NPCManager(JavaPlugin plugin) {
	}
	/**
	 * Ignores the name, which NPCLib gives the spawned NPC.
	 */
	public NPC spawnHumanNPC(String name, Location location) {
		return new NPC(location);
	}
}
