// Bukkit API stand-in.
package org.bukkit;

public enum Material { POTION, SPLASH_POTION, LINGERING_POTION, GLASS_BOTTLE }
