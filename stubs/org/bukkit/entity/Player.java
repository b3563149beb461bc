// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;

public record Player(GameMode getGameMode, String permission, ItemStack item) {
    /**
     * Only the single stored name grants permission, with case ignored.
     */
    public boolean hasPermission(String name) { return name.equalsIgnoreCase(permission); }
    public Player getEquipment() { return this; }
    public ItemStack getItem(String hand) { return item; }
    public void sendMessage(String message) { System.out.println(message); }
}
