/*
 * Blocks potion use according to config keys named after each potion's base type, such as
 * "SPEED.splash". It covers two cases: players right-clicking with a drinkable, splash or
 * lingering potion, and dispensers launching potions. The plugin registers itself as the listener
 * on enable. Each handler reloads the config before reading it, so edits apply without a restart.
 * Player checks are also limited by a bypass permission and a configured list of game modes.
 */
package me.obvotro.disablepotions;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionType;

public class DisablePotions extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Keys missing from the user's file are filled from the bundled defaults.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    private final Material[] potionMaterials = { Material.POTION, Material.SPLASH_POTION, Material.LINGERING_POTION };

    @EventHandler
    public void onRightClick(PlayerInteractEvent event) {

        Player player = event.getPlayer();
        if (player.hasPermission("DisablePotions.bypass")) return;
        ItemStack item = event.getItem();
        if (item == null) return;
        Material type = item.getType();
        if (!Arrays.asList(potionMaterials).contains(type)) return;
        // The action name is matched as text, so both RIGHT_CLICK_AIR and RIGHT_CLICK_BLOCK pass.
        if (!event.getAction().name().contains("RIGHT")) return;
        // Skips events where the item in the event's hand differs from the event item, so a potion
        // held in the other hand is not checked against this click.
        if (!player.getEquipment().getItem(event.getHand()).isSimilar(item)) return;
        boolean splash = type == Material.SPLASH_POTION;
        boolean linger = type == Material.LINGERING_POTION;
        boolean drink = type == Material.POTION;
        PotionMeta meta = (PotionMeta) item.getItemMeta();
        PotionType pottype = meta.getBasePotionData().getType();
        reloadConfig();
        // Each configured name is upper-cased before GameMode.valueOf, so "survival" becomes
        // SURVIVAL; an unknown name throws IllegalArgumentException.
        List<GameMode> applicableGamemodes = getConfig().getStringList("apply to gamemodes")
                .stream()
                .map(String::toUpperCase)
                .map(GameMode::valueOf)
                .collect(Collectors.toList());
        if (!applicableGamemodes.contains(player.getGameMode())) return;
        // The three flags exclude each other, so at most one branch cancels. Each message has its
        // & color codes translated before sending.
        if (getConfig().getBoolean(pottype.name() + ".splash") && splash) {
            player.sendMessage(
                    ChatColor.translateAlternateColorCodes('&', getConfig().getString("Splash Error Message")));
            event.setCancelled(true);
            return;
        }
        if (getConfig().getBoolean(pottype.name() + ".drink") && drink) {
            player.sendMessage(
                    ChatColor.translateAlternateColorCodes('&', getConfig().getString("Drink Error Message")));
            event.setCancelled(true);
            return;
        }
        if (getConfig().getBoolean(pottype.name() + ".linger") && linger) {
            player.sendMessage(
                    ChatColor.translateAlternateColorCodes('&', getConfig().getString("Linger Error Message")));
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onDispensedPotion(BlockDispenseEvent event) {
        ItemStack item = event.getItem();
        if (item == null) return;
        if (!Arrays.asList(potionMaterials).contains(item.getType())) return;
        reloadConfig();
        PotionMeta meta = (PotionMeta) item.getItemMeta();
        PotionType pottype = meta.getBasePotionData().getType();
        // Dispensed potions of any of the three materials share the single ".dispense" key, with
        // no permission or game mode filter.
        if (getConfig().getBoolean(pottype.name() + ".dispense")) {
            event.setCancelled(true);
        }
    }
}
