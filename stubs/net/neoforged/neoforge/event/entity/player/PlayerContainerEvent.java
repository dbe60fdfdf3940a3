// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;

public class PlayerContainerEvent {
    /**
     * Extends Event directly, unlike NeoForge, where Open extends PlayerContainerEvent, itself a
     * PlayerEvent.
     */
    public static class Open extends Event {
        private final Player player;
        private final AbstractContainerMenu container;
        public Open(Player player, AbstractContainerMenu container) { this.player = player; this.container = container; }
        public Player getEntity() { return player; }
        public AbstractContainerMenu getContainer() { return container; }
    }
}
