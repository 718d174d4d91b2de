/*
 * Drives the plugin through the stubbed server with one guess of "a" and then "aa" and "AA" sent
 * at the same time from two threads, and checks that the captured console output names exactly one
 * winner.
 */
package mc.iaiao;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatgameTest {

	@Test
	public void roundIsWonOnceByTheRightGuess() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		chatgame plugin = new chatgame();
		plugin.onEnable();
		// Blocks until the plugin has printed its first line, so the guesses below arrive after
		// that output.
		while (out.size() == 0) {
			Thread.sleep(10);
		}
		Bukkit.getServer().chat("Steve", "a");
		Thread steve = new Thread(() -> Bukkit.getServer().chat("Steve", "aa"));
		steve.start();
		Bukkit.getServer().chat("Alex", "AA");
		steve.join();
		plugin.onDisable();
		Thread.sleep(1500);
		// The backreference requires the give command to target the same player as the announced
		// line, and a second announcement would break the match.
		assertTrue(out.toString("UTF-8").matches("§aaa\n(\\w+) aa\nCONSOLE: /give \\1\n"));
	}

}
