// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.*;

public class Player {
    public AbstractContainerMenu containerMenu;
    /**
     * Builds a new Inventory on each call, unlike Minecraft, which returns the player's one
     * inventory.
     */
    public Inventory getInventory() { return new Inventory(this); }
    public boolean isRemoved() { return false; }
}
