/*
 * Injected at the head of slotsChanged, so the station's recipe is recalculated and broadcast
 * before the menu's own handling of the change runs.
 */
package io.github.peltaro.mfpolycompat.mixin;

import io.github.peltaro.mfpolycompat.RecipeSelectingStation;

import modernmods.modernfoundry.tables.menu.CraftingStationContainerMenu;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Re-evaluates the station when the player's inventory changes while this
 * station menu is open.
 */
@Mixin(CraftingStationContainerMenu.class)
public abstract class CraftingStationContainerMenuMixin {
    @Inject(method = "slotsChanged", at = @At("HEAD"))
    private void mfpoly$applyChoice(Container container, CallbackInfo ci) {
        // Changes to the station's own containers are ignored; only player inventory changes pass.
        if (!(container instanceof Inventory inventory)) return;

        if (!(inventory.player instanceof ServerPlayer player)) return;

        // The inventory's owner may have a different menu open; skipping that case keeps
        // recalculation tied to the menu actually shown.
        if (player.containerMenu != (Object) this) return;

        CraftingStationContainerMenu menu = (CraftingStationContainerMenu) (Object) this;
        if (menu.getTile() instanceof RecipeSelectingStation station)
            station.mfpoly$recalculate(player);
    }
}
