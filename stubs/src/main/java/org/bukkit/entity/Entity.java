// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;

/**
 * A class here, while Bukkit's Entity is an interface.
 */
public class Entity {
	private final UUID uniqueId = UUID.randomUUID();
	private final Location location;
	public Entity(Location location) {
		this.location = location;
	}
	public UUID getUniqueId() {
		return uniqueId;
	}
	public Location getLocation() {
		return new Location(location.x, location.y, location.z);
	}
}
