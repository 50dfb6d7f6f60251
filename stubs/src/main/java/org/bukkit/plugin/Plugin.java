// Stand-in for Bukkit.
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();
}
