/*
 * Bukkit entry point that saves the default config and registers a Handler for chat events, then
 * cancels that handler's timer on disable.
 */
package mc.iaiao;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class chatgame extends JavaPlugin {

	private Handler handler;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		handler = new Handler(this);
		Bukkit.getPluginManager().registerEvents(handler, this);
	}

	@Override
	public void onDisable() {
		handler.timer.cancel();
	}

}
