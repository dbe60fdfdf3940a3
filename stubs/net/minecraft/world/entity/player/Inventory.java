// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;

public class Inventory implements Container {
    public final Player player;
    /**
     * Package-private and holding no items, unlike Minecraft's public constructor and stored
     * stacks.
     */
    Inventory(Player player) { this.player = player; }
}
