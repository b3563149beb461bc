// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {
    public enum Action { LEFT_CLICK_AIR, LEFT_CLICK_BLOCK, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }

    private final Player player;
    private final Action action;

    public PlayerInteractEvent(Player player, String action) {
        super(player.item());
        this.player = player;
        this.action = Action.valueOf(action);
    }

    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    /**
     * Always the main hand, while Bukkit returns an EquipmentSlot that can be OFF_HAND.
     */
    public String getHand() { return "HAND"; }
}
