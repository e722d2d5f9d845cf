// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	private final Player player;
	/**
	 * Starts null; Bukkit's constructor supplies a default.
	 */
	public String joinMessage;

	public PlayerJoinEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setJoinMessage(String message) {
		joinMessage = message;
	}
}
