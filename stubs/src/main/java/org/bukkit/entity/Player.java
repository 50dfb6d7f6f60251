// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	private final String name;
	public boolean dead, forcefield;
	public Player(String name) {
		super(new Location(0, 0, 0));
		this.name = name;
		Bukkit.getServer().players.put(name, this);
	}
	public String getName() {
		return name;
	}
	public boolean isOnline() {
		return Bukkit.getServer().getPlayer(name) == this;
	}
	public boolean isDead() {
		return dead;
	}
	/**
	 * Goes to standard output, not to the player's client.
	 */
	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
