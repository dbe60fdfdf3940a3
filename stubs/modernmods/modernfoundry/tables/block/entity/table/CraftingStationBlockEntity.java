// Stand-in for ModernFoundry.
package modernmods.modernfoundry.tables.block.entity.table;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class CraftingStationBlockEntity implements Container {
    private final Level level;
    private final List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, ItemStack.EMPTY));
    private RecipeHolder<CraftingRecipe> recipe;
    private ItemStack result;

    public CraftingStationBlockEntity(Level level) { this.level = level; }
    public Level getLevel() { return level; }
    public ItemStack getItem(int slot) { return grid.get(slot); }
    public void setItem(int slot, ItemStack stack) { grid.set(slot, stack); result = null; }
    public boolean isEmpty() { return grid.stream().allMatch(ItemStack::isEmpty); }
    public void updateRecipe(RecipeHolder<CraftingRecipe> recipe) { this.recipe = recipe; result = null; }
    public CraftingStationBlockEntity getCraftingResult() { return this; }
    public ItemStack getResult(Player player) { return result != null ? result : (result = calcResult(player)); }

    protected ItemStack calcResult(Player player) {
        if (isEmpty()) return ItemStack.EMPTY;
        CraftingInput input = new CraftingInput(grid);
        if (recipe == null || !recipe.value().matches(input, level))
            recipe = level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level).orElse(null);
        return recipe == null ? ItemStack.EMPTY : recipe.value().result();
    }
}
