// Stand-in for Bukkit.
package org.bukkit.command;

public class Command {
	private final String label;
	public CommandExecutor executor;
	public Command(String label) {
		this.label = label;
	}
	public String getLabel() {
		return label;
	}
	/**
	 * Bukkit has setExecutor on PluginCommand, not Command.
	 */
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
