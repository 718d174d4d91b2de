package mc.iaiao;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class chatgame extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new Handler(this), this);
	}

}
