/*
 * Handles the forcecheck command: the constructor binds this executor to that command, and each
 * call picks a target, either the sender or the online player named by the first argument. It then
 * starts a PlayerTest that reports back to the sender, and any extra arguments are ignored.
 */
package me.syreza.force;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class CommandExec implements CommandExecutor {
	private Plugin plugin;

	public CommandExec(Main main) {
		this.plugin = main;
		main.getCommand("forcecheck").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getLabel().equals("forcecheck")){
			if(args.length == 0){
				if(!(sender instanceof Player)){
					sender.sendMessage(ChatColor.GOLD + "If you do not specify a player to check, you have to be a player to check yourself.");
					// Returning false lets the server show the command's usage text after this
					// message.
					return false;
				}
				Player p = (Player) sender;
				new PlayerTest(p, sender, this.plugin);
			}else if (args.length > 0){
				String playerName = args[0];
				// An unknown or offline name gets a message but returns true, so no usage text is
				// added.
				if(Bukkit.getServer().getPlayer(playerName) == null || !Bukkit.getServer().getPlayer(playerName).isOnline()){
					sender.sendMessage(ChatColor.GOLD + "That player is not online, therefore, " + ChatColor.GRAY + playerName + ChatColor.GOLD + " can not be checked.");
					return true;
				}
				Player p = Bukkit.getServer().getPlayer(playerName);
				new PlayerTest(p, sender, this.plugin);
			}
		}
		return true;
	}

}
