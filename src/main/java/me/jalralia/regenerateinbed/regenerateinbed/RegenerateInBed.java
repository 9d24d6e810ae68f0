/*
 * Refills a player's health to 20 when they leave a bed and, only while a plugin named
 * EatWhileAsleep is loaded, also their food level, then sends a message naming what changed; the
 * plugin is its own event listener.
 */
package me.jalralia.regenerateinbed.regenerateinbed;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class RegenerateInBed extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        System.out.println("RegenerateInBed has Started.");

        // Both arguments are this because the plugin also acts as the listener; without this call
        // onLeaveBed never runs.
        getServer().getPluginManager().registerEvents(this,this);
    }

    @EventHandler
    public void onLeaveBed(PlayerBedLeaveEvent e)
    {
        Player player = e.getPlayer();

        if(getServer().getPluginManager().getPlugin("EatWhileAsleep") != null)
        {
            // Both values must be below 20 here, so health 12 with food 20 falls past the second
            // test and reaches the third, which restores health only.
            if(player.getHealth() < 20 && player.getFoodLevel() < 20)
            {
                player.setHealth(20);
                player.setFoodLevel(20);
                player.sendMessage(ChatColor.DARK_AQUA+"Good Morning "+player.getDisplayName()+",\nYou've regenerated to full health and have full hunger.");
            }
            else if(player.getFoodLevel() < 20)
            {
                player.setFoodLevel(20);
                player.sendMessage(ChatColor.DARK_AQUA+"Good Morning "+player.getDisplayName()+",\nYou are now at full hunger.");
            }
            else if(player.getHealth() < 20)
            {
                player.setHealth(20);
                player.sendMessage(ChatColor.DARK_AQUA+"Good Morning "+player.getDisplayName()+",\nYou've regenerated to full health.");
            }
            else
            {
                player.sendMessage(ChatColor.DARK_AQUA+"Good Morning "+player.getDisplayName()+".");
            }
        }
        else
        {
            // Without EatWhileAsleep, hunger is left alone and players already at 20 health get no
            // message.
            if(player.getHealth() < 20)
            {
                player.setHealth(20);
                player.sendMessage(ChatColor.DARK_AQUA+"Good Morning "+player.getDisplayName()+",\nYou've regenerated to full health.");
            }
        }

    }

    @Override
    public void onDisable() {
        System.out.println("RegenerateInBed has Stopped.");

    }
}
