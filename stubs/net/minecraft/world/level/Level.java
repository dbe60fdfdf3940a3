// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.item.crafting.*;

public class Level {
    private final RecipeManager recipes;
    public Level(RecipeManager recipes) { this.recipes = recipes; }
    /**
     * Returns the manager passed to the constructor, unlike Minecraft, where Level is abstract and
     * each subclass supplies its own recipe manager.
     */
    public RecipeManager getRecipeManager() { return recipes; }
}
