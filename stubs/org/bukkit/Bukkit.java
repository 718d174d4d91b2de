// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Scanner;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import mc.iaiao.chatgame;

public class Bukkit {

	private static final Bukkit server = new Bukkit();

	private Listener listener;

	public static Bukkit getServer() { return server; }

	public static Bukkit getPluginManager() { return server; }

	public static String getConsoleSender() { return "CONSOLE"; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public void broadcastMessage(String message) { System.out.println(message); }

	public void dispatchCommand(String sender, String command) { System.out.println(sender + ": /" + command); }

	public void chat(String player, String message) throws ReflectiveOperationException {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.invoke(listener, new AsyncPlayerChatEvent(() -> player, message));
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		new chatgame().onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			server.chat(in.next(), in.nextLine().trim());
		}
		System.exit(0);
	}

}
