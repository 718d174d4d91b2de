// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;

import dev.dejvokep.boostedyaml.YamlDocument;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public void onDisable() {}

	/**
	 * Empty here, whereas Bukkit copies the bundled config.yml into the plugin's data folder.
	 */
	public void saveDefaultConfig() {}

	public YamlDocument getConfig() {
		try {
			return YamlDocument.create(getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
