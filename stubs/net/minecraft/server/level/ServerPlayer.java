// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { level.players().add(this); }
    /**
     * Takes a built menu, unlike Minecraft, whose openMenu takes a MenuProvider and builds the
     * menu from it.
     */
    public void openMenu(AbstractContainerMenu menu) { containerMenu = menu; NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu)); }
}
