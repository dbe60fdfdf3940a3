/*
 * Implemented by the station block entity to redo recipe selection for one player.
 */
package io.github.peltaro.mfpolycompat;

import net.minecraft.server.level.ServerPlayer;

public interface RecipeSelectingStation {
    void mfpoly$recalculate(ServerPlayer player);
}
