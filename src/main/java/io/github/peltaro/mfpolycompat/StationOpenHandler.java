/*
 * Recalculates a station's recipe for the server player who opens its menu, so Polymorph's choice
 * applies at once.
 */
package io.github.peltaro.mfpolycompat;

import modernmods.modernfoundry.tables.menu.CraftingStationContainerMenu;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

public final class StationOpenHandler {
    public static void register() {
        NeoForge.EVENT_BUS.addListener(PlayerContainerEvent.Open.class, event -> {
            // Client-side opens and other menus return early; only a server player with a station
            // menu continues.
            if (!(event.getEntity() instanceof ServerPlayer player)
                    || !(event.getContainer() instanceof CraftingStationContainerMenu menu)) return;

            if (menu.getTile() instanceof RecipeSelectingStation station)
                station.mfpoly$recalculate(player);
        });
    }
}
