// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	public double x, y, z;
	/**
	 * Bukkit's constructor also takes a World first.
	 */
	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Location add(Vector v) {
		x += v.x;
		y += v.y;
		z += v.z;
		return this;
	}
}
