// Stand-in for Minecraft: a shapeless recipe, its ingredients sorted.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * A record here, while Minecraft's CraftingRecipe is an interface that recipe classes implement.
 */
public record CraftingRecipe(List<String> ingredients, ItemStack result) {
    public boolean matches(RecipeInput input, Level level) {
        return input instanceof CraftingInput grid && grid.items().stream().filter(stack -> !stack.isEmpty())
                .map(ItemStack::item).sorted().toList().equals(ingredients);
    }
}
