// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's Event, this holds the item and a cancel flag itself.
 */
public abstract class Event {
    private final ItemStack item;
    public boolean cancelled;

    protected Event(ItemStack item) { this.item = item; }
    public ItemStack getItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
