// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionType { WATER, SPEED, STRENGTH, POISON, INSTANT_DAMAGE }
