// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

/**
 * Has no components, so all instances are equal, unlike Minecraft's distinct registered types.
 */
public record RecipeType<T>() {
    public static final RecipeType<CraftingRecipe> CRAFTING = new RecipeType<>();
}
