// Stand-in for Polymorph: the API is its own recipe manager here.
package com.illusivesoulworks.polymorph.api;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public final class PolymorphApi {
    private static final PolymorphApi INSTANCE = new PolymorphApi();
    private final Map<Player, List<String>> recipeLists = new HashMap<>();
    private final Map<Player, String> choices = new HashMap<>();

    public static PolymorphApi getInstance() { return INSTANCE; }
    public PolymorphApi getRecipeManager() { return this; }
    public List<String> getRecipeList(Player player) { return recipeLists.get(player); }

    public Optional<RecipeHolder<CraftingRecipe>> getPlayerRecipe(Object menu, RecipeType<CraftingRecipe> type, RecipeInput input, Level level,
            Player player) {
        var recipes = level.getRecipeManager().getRecipesFor(type, input, level);
        recipeLists.put(player, recipes.stream().map(RecipeHolder::id).toList());
        return recipes.stream().filter(recipe -> recipe.id().equals(choices.get(player))).findFirst().or(() -> recipes.stream().findFirst());
    }

    public void selectRecipe(Player player, String id) { choices.put(player, id); player.containerMenu.slotsChanged(player.getInventory()); }
}
