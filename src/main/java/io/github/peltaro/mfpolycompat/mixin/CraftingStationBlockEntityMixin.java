package io.github.peltaro.mfpolycompat.mixin;

import com.illusivesoulworks.polymorph.api.PolymorphApi;

import io.github.peltaro.mfpolycompat.RecipeSelectingStation;

import java.util.Optional;

import modernmods.modernfoundry.tables.block.entity.table.CraftingStationBlockEntity;
import modernmods.modernfoundry.tables.menu.CraftingStationContainerMenu;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Drives the station's recipe selection through Polymorph.
 * <p>
 * The calls in {@code calcResult} that match and look up the recipe are
 * intercepted and answered by Polymorph instead. The last player used for
 * selection is cached on the block entity so it can be found again when the
 * result is re-evaluated without a player handy.
 */
@Mixin(value = CraftingStationBlockEntity.class, remap = false)
public abstract class CraftingStationBlockEntityMixin implements RecipeSelectingStation {
    @Unique
    private ServerPlayer mfpoly$lastUser;

    @Override
    public void mfpoly$recalculate(ServerPlayer player) {
        CraftingStationBlockEntity be = (CraftingStationBlockEntity) (Object) this;
        // Cached first so the redirected lookups inside calcResult can find this player.
        this.mfpoly$lastUser = player;
        // Reset before getResult so the result is computed afresh for this player's choice.
        be.updateRecipe(null);
        be.getCraftingResult().getResult(player);
        // Pushes the new result to the client without waiting for the next tick.
        player.containerMenu.broadcastChanges();
    }

    @Unique
    private boolean mfpoly$isUsing(Player player) {
        // A player counts only while their open menu belongs to this exact block entity.
        return player.containerMenu instanceof CraftingStationContainerMenu menu
                && menu.getTile() == (Object) this;
    }

    @Unique
    private ServerPlayer mfpoly$findUser(Level level, Player player) {
        // On a client level there is never a user, so the redirects keep the station's own
        // behaviour.
        if (!(level instanceof ServerLevel serverLevel)) return null;
        // Lookup order is the calling player, then the cached last user if still present and using
        // this station, then any player in the level.
        if (player instanceof ServerPlayer sp && mfpoly$isUsing(sp)) return sp;
        if (this.mfpoly$lastUser != null && !this.mfpoly$lastUser.isRemoved() && mfpoly$isUsing(this.mfpoly$lastUser))
            return this.mfpoly$lastUser;
        // When several players share the station, the first one in the level's list wins.
        for (ServerPlayer candidate : serverLevel.players())
            if (mfpoly$isUsing(candidate)) return candidate;
        return null;
    }

    /**
     * With an empty station, asks Polymorph for the player's recipe with an empty
     * input so its recipe list for the player is refreshed.
     */
    @Inject(method = "calcResult", at = @At("HEAD"))
    private void mfpoly$clearList(Player player, CallbackInfoReturnable<ItemStack> cir) {
        CraftingStationBlockEntity be = (CraftingStationBlockEntity) (Object) this;
        ServerPlayer user = mfpoly$findUser(be.getLevel(), player);
        // Runs only when a user is found and the station holds nothing.
        if (user == null || !be.isEmpty()) return;

        PolymorphApi.getInstance().getRecipeManager()
                .getPlayerRecipe(user.containerMenu, RecipeType.CRAFTING, CraftingInput.EMPTY, be.getLevel(), user);
    }

    /**
     * Makes the first recipe match check in {@code calcResult} fail while a player
     * uses the station, so the recipe is always looked up again.
     */
    @Redirect(method = "calcResult",
            at = @At(value = "INVOKE", ordinal = 0, remap = false,
                    target = "Lnet/minecraft/world/item/crafting/CraftingRecipe;matches(Lnet/minecraft/world/item/crafting/RecipeInput;Lnet/minecraft/world/level/Level;)Z"))
    private boolean mfpoly$skipCachedRecipe(CraftingRecipe recipe, RecipeInput input, Level level, Player player) {
        // Returning false sends calcResult to the recipe lookup, so a new selection replaces a
        // cached recipe that would still match.
        if (mfpoly$findUser(level, player) != null) return false;
        return recipe.matches((CraftingInput) input, level);
    }

    /**
     * Replaces vanilla's recipe lookup with Polymorph so the player's selected
     * recipe wins. Falls back to the given recipe manager when no player uses
     * the station.
     */
    @Redirect(method = "calcResult",
            at = @At(value = "INVOKE", remap = false,
                    target = "Lnet/minecraft/world/item/crafting/RecipeManager;getRecipeFor(Lnet/minecraft/world/item/crafting/RecipeType;Lnet/minecraft/world/item/crafting/RecipeInput;Lnet/minecraft/world/level/Level;)Ljava/util/Optional;"))
    private Optional<RecipeHolder<CraftingRecipe>> mfpoly$selectedRecipe(RecipeManager vanilla,
                                                                         RecipeType<CraftingRecipe> type,
                                                                         RecipeInput input, Level level, Player player) {
        ServerPlayer user = mfpoly$findUser(level, player);
        // With no server-side user, the recipe comes from the plain recipe manager, as before.
        if (user == null)
            return vanilla.getRecipeFor(type, (CraftingInput) input, level);

        return PolymorphApi.getInstance().getRecipeManager()
                .getPlayerRecipe(user.containerMenu, type, (CraftingInput) input, level, user);
    }
}
