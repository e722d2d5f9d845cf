// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/**
	 * Bukkit's registerEvents takes a Plugin; this stub accepts any Object.
	 */
	void registerEvents(Listener listener, Object plugin);
}
