// Bukkit API and server stand-in; console lines: join|quit|COMMAND PLAYER|CONSOLE [PERMISSION...]
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.adam.pl2.main;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() {
		// Ignores the plugin argument and keeps one shared list, while Bukkit records each
		// listener under its owning plugin.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		main plugin = new main();
		plugin.configFile = new java.io.File("plugins/KJP/config.yml");
		plugin.onEnable();
		Set<String> played = new HashSet<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			List<String> words = Arrays.asList(in.nextLine().split(" "));
			String action = words.get(0), name = words.get(1);
			class Sender implements CommandSender {
				/**
				 * True only for names listed after the player; Bukkit checks permission
				 * attachments and defaults.
				 */
				public boolean hasPermission(String p) { return words.lastIndexOf(p) > 1; }
				public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
			}
			class Online extends Sender implements Player {
				public String getName() { return name; }
				public boolean hasPlayedBefore() { return played.contains(name); }
			}
			Player player = new Online();
			Object event = action.equals("join") ? new PlayerJoinEvent(player) : action.equals("quit") ? new PlayerQuitEvent(player) : null;
			if (event == null) {
				plugin.onCommand(name.equals("CONSOLE") ? new Sender() : player, new Command(action), action, new String[0]);
				continue;
			}
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
						method.invoke(listener, event);
					}
				}
			}
			if (event instanceof PlayerJoinEvent join) {
				System.out.println(join.joinMessage);
				played.add(name);
			} else {
				System.out.println(((PlayerQuitEvent) event).quitMessage);
			}
		}
	}
}
