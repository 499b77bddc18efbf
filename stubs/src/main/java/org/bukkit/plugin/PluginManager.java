// Bukkit API stand-in: the server calls the handlers; here the example and the tests do.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    /**
     * Empty: nothing is registered, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }
}
