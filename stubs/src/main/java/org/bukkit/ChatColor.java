// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	GOLD, GRAY;
	/** Their codes are 6 and 7. */
	@Override
	public String toString() {
		return "§" + (6 + ordinal());
	}
}
