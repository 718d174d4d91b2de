// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {

	private Player player;
	private String message;

	public AsyncPlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() { return player; }

	public String getMessage() { return message; }

	/**
	 * Does nothing here, whereas Bukkit's event records cancellation and stops the message.
	 */
	public void setCancelled(boolean cancel) {}

}
