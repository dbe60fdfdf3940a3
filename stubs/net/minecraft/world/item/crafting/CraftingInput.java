// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

/**
 * Keeps only the item list, unlike Minecraft's, which also records width and height and is built
 * through of.
 */
public record CraftingInput(List<ItemStack> items) implements RecipeInput {
    public static final CraftingInput EMPTY = new CraftingInput(List.of());
}
