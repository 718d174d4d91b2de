package mc.iaiao;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatgameTest {

	@Test
	public void roundIsWonOnceByTheRightGuess() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new chatgame().onEnable();
		while (out.size() == 0) {
			Thread.sleep(10);
		}
		Bukkit.getServer().chat("Steve", "a");
		Bukkit.getServer().chat("Alex", "AA");
		Bukkit.getServer().chat("Steve", "aa");
		assertEquals("§aaa\nAlex aa\nCONSOLE: /give Alex\n", out.toString("UTF-8"));
	}

}
