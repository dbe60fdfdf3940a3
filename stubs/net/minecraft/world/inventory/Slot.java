// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.world.item.*;

public class Slot {
    private final Supplier<ItemStack> item;
    /**
     * Reads from a supplier, unlike Minecraft's Slot, which reads an index of a Container.
     */
    public Slot(Supplier<ItemStack> item) { this.item = item; }
    public ItemStack getItem() { return item.get(); }
}
