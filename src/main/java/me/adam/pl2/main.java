/*
 * Replaces player join and quit broadcast messages with text from the plugin config, substituting
 * %player% with the player's name and turning & colour codes into chat colours. Permissions can
 * blank a message or swap in a staff variant. The config is read on every event, so the reload
 * command takes effect on the next join or quit. A second command prints plugin info.
 */
package me.adam.pl2;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
    	// Writes the bundled config.yml only if none exists, so the getString lookups below can
    	// find their keys on first run.
    	saveDefaultConfig();
        // Without this registration, neither onJoin nor onQuit would ever be called.
        Bukkit.getPluginManager().registerEvents(this, this);
        
    }
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
    	Player p = e.getPlayer();
    	
    	if (p.hasPlayedBefore()) {
            e.setJoinMessage(color(getConfig().getString("played-before").replace("%player%", p.getName())));
    	}else{
    		e.setJoinMessage(color(getConfig().getString("new-join").replace("%player%", p.getName())));
    	}
    	
        // Overrides the message chosen above with a single space. The staff check is nested, so a
        // player with jp.staffj but not jp.silentj still gets the normal message.
        if (p.hasPermission("jp.silentj")){
        	e.setJoinMessage(" ");
        	if (p.hasPermission("jp.staffj")) {
        		e.setJoinMessage(color(getConfig().getString("staff-join").replace("%player%", p.getName())));
        	}
        }        
    }

    
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
    	Player p = e.getPlayer();
    	// Follows the same steps as onJoin: a default quit text, blanked by jp.silentq, and a
    	// staff text only when jp.staffq is also held.
    	e.setQuitMessage(color(getConfig().getString("quit").replace("%player%", p.getName())));
        if (p.hasPermission("jp.silentq")){
        	e.setQuitMessage(" ");
        	if (p.hasPermission("jp.staffq")) {
        		e.setQuitMessage(color(getConfig().getString("staff-quit").replace("%player%", p.getName())));
        	}
        }
        
    }
    
    
    /**
     * An & followed by a code character becomes a colour code, for example "&aHi" shows as green
     * "Hi".
     */
    public String color(String colorize) {
    		return ChatColor.translateAlternateColorCodes('&', colorize);
    }
     
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Both branches end by returning true, so Bukkit never prints the command's usage text.
        if(cmd.getName().equalsIgnoreCase("kjp")){
            sender.sendMessage(ChatColor.RED + "=====================KJP==============");
            sender.sendMessage(ChatColor.DARK_AQUA + "Name: KJP                            ");
            sender.sendMessage(ChatColor.DARK_AQUA + "Authors: @SampleDev & @OtherDev                                           ");
            sender.sendMessage(ChatColor.DARK_AQUA + "Version: 1.6                                            ");
            sender.sendMessage(ChatColor.DARK_AQUA + "Website: http://plugin.example/kjp                                             ");
            sender.sendMessage(ChatColor.DARK_AQUA + "Reload command: /jpreload                            ");
            sender.sendMessage(ChatColor.RED + "======================================");
        } else if(cmd.getName().equalsIgnoreCase("jpreload")){
            // Returns before reloadConfig, so an unpermitted sender leaves the loaded config
            // unchanged.
            if(!sender.hasPermission("jp.reload")){
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message-noperms-reload")));
                return true;
            }
            reloadConfig();
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload-message")));
        }
        return true;
 
    }
}
