/*
 * Enables the plugin by creating the executor, which binds itself to forcecheck.
 */
package me.syreza.force;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable(){
		new CommandExec(this);
	}
}
