// Stand-in for Bukkit's server and its plugin manager, with a main that plays the host.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, JavaPlugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns this server itself, whereas Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    /**
     * Ignores the plugin argument, unlike Bukkit, which ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    // Usage: java -cp target/classes org.bukkit.Server [PLUGIN | NAME:HEALTH:FOOD]...
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        JavaPlugin main = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        main.server = server;
        main.onEnable();
        for (String arg : args) {
            String[] p = arg.split(":");
            if (p.length < 3) { server.plugins.put(arg, new JavaPlugin() {}); continue; }
            PlayerBedLeaveEvent event = new PlayerBedLeaveEvent(new Player(p[0], Double.parseDouble(p[1]), Integer.parseInt(p[2])));
            for (Listener l : server.listeners)
                for (Method m : l.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, event);
        }
        main.onDisable();
    }
}
