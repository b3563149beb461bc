// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionType;

public record PotionMeta(PotionType getType) {
    /**
     * Returns this meta itself, not a PotionData.
     */
    public PotionMeta getBasePotionData() { return this; }
}
