// Bukkit API and server stand-in.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import mc.iaiao.Handler;
import mc.iaiao.chatgame;

public class Bukkit {

	private static final Bukkit server = new Bukkit();

	private Listener listener;

	public static Bukkit getServer() { return server; }

	public static Bukkit getPluginManager() { return server; }

	public static Bukkit getScheduler() { return server; }

	public static String getConsoleSender() { return "CONSOLE"; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	/**
	 * Runs the task at once on the calling thread, unlike Bukkit, which queues it for the main
	 * server thread on a later tick.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) { task.run(); }

	public void broadcastMessage(String message) { System.out.println(message); }

	public void dispatchCommand(String sender, String command) { System.out.println(sender + ": /" + command); }

	public void chat(String player, String message) {
		((Handler) listener).messageCheck(new AsyncPlayerChatEvent(() -> player, message));
	}

	public static void main(String[] args) {
		JavaPlugin plugin = new chatgame();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			server.chat(in.next(), in.nextLine().trim());
		}
		plugin.onDisable();
	}

}
