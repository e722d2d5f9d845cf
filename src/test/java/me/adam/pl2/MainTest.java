/*
 * Replays scripted console lines through the stub server and checks that the captured output
 * starts with the expected replies, with '&' codes turned into section signs.
 */
package me.adam.pl2;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void consoleRunsEachJob() throws Exception {
		// Starts without any config file left by a previous run.
		new File("plugins/KJP/config.yml").delete();
		System.setIn(new ByteArrayInputStream("join Ada\njoin Ada\njoin Bo jp.silentj jp.staffj\nquit Ada\nquit Bo jp.silentq\njpreload Ada\njpreload CONSOLE jp.reload\nkjp Ada\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		assertTrue(out.toString().startsWith("&aWelcome Ada\n&eAda joined\n&bStaff Bo joined\n&eAda left\n \n[Ada] &cNo permission\n[CONSOLE] &aReloaded\n[Ada] &c=====================KJP".replace('&', '\u00a7')));
	}
}
