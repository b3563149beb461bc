// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionType;

/**
 * Every stack carries PotionMeta, even glass bottles, unlike Bukkit.
 */
public record ItemStack(Material getType, PotionMeta getItemMeta) {
    public ItemStack(String material, String type) { this(Material.valueOf(material), new PotionMeta(PotionType.valueOf(type))); }
    public boolean isSimilar(ItemStack other) { return equals(other); }
}
