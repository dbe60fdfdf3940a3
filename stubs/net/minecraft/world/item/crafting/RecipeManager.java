// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.level.*;

public record RecipeManager(List<RecipeHolder<CraftingRecipe>> recipes) {
    public Optional<RecipeHolder<CraftingRecipe>> getRecipeFor(RecipeType<CraftingRecipe> type, RecipeInput input, Level level) {
        return getRecipesFor(type, input, level).stream().findFirst();
    }

    /**
     * Ignores type, unlike Minecraft, which only matches recipes registered under that type.
     */
    public List<RecipeHolder<CraftingRecipe>> getRecipesFor(RecipeType<CraftingRecipe> type, RecipeInput input, Level level) {
        return recipes.stream().filter(recipe -> recipe.value().matches(input, level)).toList();
    }
}
