/*
 * Runs one forcefield check on a single player. It registers itself as a damage listener, then a
 * repeating task spawns four short-lived human NPCs around the player and records their UUIDs.
 * Once all four have spawned, the task unregisters the listener and schedules a report of how many
 * NPCs the player hit.
 */
package me.syreza.force;

import com.topcat.npclib.NPCManager;
import com.topcat.npclib.entity.NPC;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class PlayerTest implements Listener {
	
	private final String playerName;
	private final CommandSender sender;
	/**
	 * Maps each spawned NPC's UUID to whether the checked player hit it; only keys added at spawn
	 * are ever updated.
	 */
	private HashMap<UUID, Boolean> hitList = new HashMap<UUID, Boolean>();
	
	public PlayerTest(final Player p, final CommandSender s, final Plugin plugin){
		this.playerName = p.getName();
		this.sender = s;
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
		// Runs at once and then every 4 ticks, so NPCs appear at ticks 0, 4, 8 and 12, and the
		// fifth run at tick 16 ends the check.
		new BukkitRunnable() {
			int count = 0;
			@Override
			public void run() {
				if(count < 4 && Bukkit.getServer().getPlayer(playerName) != null && Bukkit.getServer().getPlayer(playerName).isOnline() && !Bukkit.getServer().getPlayer(playerName).isDead()){
					count++;
					final Player p = Bukkit.getServer().getPlayer(playerName);
					final Location l = p.getLocation();
					// Each NPC appears briefly at a different diagonal corner around the player
					if (count == 1){
						l.add(new Vector(-1, 0, -1));
					} else if(count == 2){
						l.add(new Vector(-1, 0, 1));
					} else if(count == 3){
						l.add(new Vector(1, 0, -1));
					} else if(count == 4){
						l.add(new Vector(1, 0, 1));
					}
					NPCManager manager = new NPCManager((JavaPlugin) plugin);
					final String name = NameGen.newName();
					final NPC npc = manager.spawnHumanNPC(name, l);
					hitList.put(npc.getBukkitEntity().getUniqueId(), false);
					// Each NPC is removed 4 ticks after it spawns, the same tick the next one
					// appears.
					new BukkitRunnable(){
						@Override
						public void run(){
							npc.removeFromWorld();
						}
					}.runTaskLater(plugin, 4L);
				}else{
					// count reaches 4 only when all spawns happened; if the player left or died
					// earlier it stays lower and no report is sent.
					if(count == 4){
						new BukkitRunnable() {
							@Override
							public void run() {
								int trueCount = 0;
								for (Boolean b: hitList.values()){
									if (b == true){
										trueCount++;
									 }
								 }
								// Hitting at least two of the four short-lived NPCs counts as a forcefield
								if (trueCount >= 2){
										sender.sendMessage(ChatColor.GOLD + "Confirmed forcefield for " + ChatColor.GRAY + playerName + ChatColor.GOLD + ". Player hit " + ChatColor.GRAY + trueCount + ChatColor.GOLD + " / " + ChatColor.GRAY + "4" + ChatColor.GOLD + " NPC's. For more accuracy, check again.");
								}else{
									sender.sendMessage(ChatColor.GOLD + "Refuted forcefield for " + ChatColor.GRAY + playerName + ChatColor.GOLD + ". Player hit " + ChatColor.GRAY + trueCount + ChatColor.GOLD + " / " + ChatColor.GRAY + "4" + ChatColor.GOLD + " NPC's. For more accuracy, check again.");
								}
							}
						}.runTaskLater(plugin, 5L);
					}
					// The listener is removed here, before the delayed report runs, so hits after
					// this run are not recorded.
					HandlerList.unregisterAll(PlayerTest.this);
					this.cancel();
				}
			}
		}.runTaskTimer(plugin, 0L, 4L);
	}
	
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e){
		if(e.getDamager() instanceof Player){
			Player p = (Player) e.getDamager();
			if (!p.getName().equals(this.playerName))return;
			// Repeated hits on the same NPC still count once.
			if(hitList.containsKey(e.getEntity().getUniqueId())){
				hitList.put(e.getEntity().getUniqueId(), true);
			}
		}
	}
}
