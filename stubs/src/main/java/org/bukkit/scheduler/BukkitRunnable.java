// Stand-in for Bukkit.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public long next, period;
	/**
	 * Ignores plugin, which Bukkit requires non-null; returns nothing.
	 */
	public void runTaskLater(Plugin plugin, long delay) {
		runTaskTimer(plugin, delay, 0);
	}
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		this.next = Bukkit.getServer().tick + delay;
		this.period = period;
		Bukkit.getServer().tasks.add(this);
	}
	public void cancel() {
		Bukkit.getServer().tasks.remove(this);
	}
}
