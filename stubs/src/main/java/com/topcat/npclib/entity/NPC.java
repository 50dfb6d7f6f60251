// Stand-in for NPCLib.
package com.topcat.npclib.entity;

import org.bukkit.*;
import org.bukkit.entity.Entity;

public class NPC extends Entity {
	public NPC(Location location) {
		super(location);
		Bukkit.getServer().npcs.add(this);
	}
	/**
	 * Returns itself; NPCLib's NPC wraps a separate Bukkit entity.
	 */
	public Entity getBukkitEntity() {
		return this;
	}
	public void removeFromWorld() {
		Bukkit.getServer().npcs.remove(this);
	}
}
