// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's, this takes no block or velocity.
 */
public class BlockDispenseEvent extends Event {
    public BlockDispenseEvent(ItemStack item) { super(item); }
}
