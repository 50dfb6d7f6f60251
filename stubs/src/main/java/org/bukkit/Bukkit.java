// Stand-in for Bukkit.
package org.bukkit;

public class Bukkit {
	/**
	 * Public and reassignable; Bukkit allows setServer once.
	 */
	public static Server server = new Server();
	public static Server getServer() {
		return server;
	}
}
