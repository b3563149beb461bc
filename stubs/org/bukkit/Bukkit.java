// Minecraft server and Bukkit API stand-in.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Unlike Bukkit, the plugin argument is ignored.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        var description = new Properties();
        // plugin.yml is read as Java properties, not YAML, so only flat key: value lines work.
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.dataFolder = new File("plugins", description.getProperty("name"));
        plugin.onEnable();
        for (String arg : args) {
            var words = arg.toUpperCase().split(" ");
            var event = words[0].equals("DISPENSE") ? new BlockDispenseEvent(new ItemStack(words[1], words[2]))
                    : new PlayerInteractEvent(new Player(GameMode.valueOf(words[0]),
                            words.length > 4 ? words[4] : "", new ItemStack(words[2], words[3])), words[1]);
            for (var listener : listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
            System.out.println(event.cancelled ? "cancelled" : "allowed");
        }
    }
}
