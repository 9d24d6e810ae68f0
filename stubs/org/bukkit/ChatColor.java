// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
    public static final String DARK_AQUA = "\u00A73";
}
