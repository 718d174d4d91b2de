/*
 * Runs a chat word-scramble game. A timer thread picks a configured word on a fixed period,
 * broadcasts it with its letters shuffled and records the send time. The chat listener compares
 * each message with the current word, announces the winner with the elapsed time, clears the word
 * and queues the configured reward command. Both sides share wordNow and startTime.
 */
package mc.iaiao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Handler implements Listener {

	private chatgame plugin;

	String wordNow = "";
	volatile Long startTime = 0L;
	final Timer timer = new Timer();

	public Handler(final chatgame plugin) {
		this.plugin = plugin;
		final List<String> listOfWords = plugin.getConfig().getStringList("messages.words");

		// Periodically picks a random word and broadcasts it with its letters shuffled
		final TimerTask task = new TimerTask() {

			@Override
			public void run() {

				// Gives an index in 0..size-1; for example size 5 and random 0.73 give floor(3.65)
				// = 3. An empty word list makes get throw.
				int i = (int) Math.floor(Math.random() * listOfWords.size());
				synchronized (Handler.this) { wordNow = listOfWords.get(i); }
				List<Character> chars = new ArrayList<>();
				for (final char ch : wordNow.toCharArray()) {
					chars.add(ch);
				}
				Collections.shuffle(chars);
				StringBuilder sb = new StringBuilder();
				for (final char ch : chars) {
					sb.append(ch);
				}
				Bukkit.getServer().broadcastMessage(
						plugin.getConfig().getString("messages.question").replace("{!Word!}", sb.toString()).replace("&",
								"§"));

				startTime = System.currentTimeMillis();

			}
		};
		// The first round starts at once; the period is read from "time" in milliseconds, and a
		// non-numeric value makes parseLong throw.
		timer.schedule(task, 0L, Long.parseLong(plugin.getConfig().getString("time")));
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public synchronized void messageCheck(final AsyncPlayerChatEvent e) {
		if (e.getMessage().equals(wordNow)
				|| (plugin.getConfig().getBoolean("ignoreCase") && e.getMessage().equalsIgnoreCase(wordNow))) {
			final Player p = e.getPlayer();
			Bukkit.getServer()
					.broadcastMessage(plugin.getConfig().getString("messages.winner").replace("&", "§")
							.replace("{!Player!}", p.getName())
							.replace("{!Millis!}", Long.toString(System.currentTimeMillis() - startTime))
							.replace("{!Seconds!}", Long.toString(
									Math.round(System.currentTimeMillis() - startTime) / 1000))
							.replace("{!Word!}", wordNow));
			wordNow = "";
			// The reward command is handed to the scheduler because this async chat event does not
			// arrive on the main server thread.
			Bukkit.getScheduler().runTask(plugin, () -> Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(),
					plugin.getConfig().getString("rewardCommand").replace("{!Player!}", p.getName())));

			e.setCancelled(true);
		}
	}

}
