// Stand-in for Minecraft: remoteSlots is what the client saw last.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final List<ItemStack> remoteSlots = new ArrayList<>();

    /**
     * Does nothing here, unlike Minecraft, where the default calls broadcastChanges.
     */
    public void slotsChanged(Container container) {}
    public void broadcastChanges() { remoteSlots.clear(); slots.forEach(slot -> remoteSlots.add(slot.getItem())); }
}
