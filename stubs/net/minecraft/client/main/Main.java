// Stand-in for the game: it loads the mod as NeoForge would and plays a crafting session.
package net.minecraft.client.main;

import com.illusivesoulworks.polymorph.api.*;
import com.illusivesoulworks.polymorph.api.client.*;
import io.github.peltaro.mfpolycompat.*;
import java.util.*;
import modernmods.modernfoundry.tables.block.entity.table.*;
import modernmods.modernfoundry.tables.menu.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;

public final class Main {
    /**
     * Plays a scripted crafting session from the item ids given, unlike Minecraft's entry point,
     * which parses launch options and starts the client.
     */
    public static void main(String[] items) {
        IEventBus modBus = BusBuilder.builder().build();
        new ModernFoundryPolymorphCompat(modBus);
        if (FMLEnvironment.dist.isClient()) modBus.post(new FMLClientSetupEvent());
        var planks = List.of("oak_planks", "oak_planks");
        ServerLevel level = new ServerLevel(new RecipeManager(List.of(recipe("stick", planks), recipe("oak_pressure_plate", planks))));
        ServerPlayer player = new ServerPlayer(level);
        CraftingStationBlockEntity station = new CraftingStationBlockEntity(level);
        for (int slot = 0; slot < Math.min(items.length, 9); slot++) station.setItem(slot, new ItemStack(items[slot]));
        System.out.println("no player: result " + station.getResult(null));
        var menu = new CraftingStationContainerMenu(station, player);
        player.openMenu(menu);
        var button = PolymorphWidgets.getInstance().getWidget(new AbstractContainerScreen(menu));
        System.out.println("opened: button beside slot " + menu.slots.indexOf(button.slot()) + ", result " + menu.remoteSlots.get(9));
        var polymorph = PolymorphApi.getInstance().getRecipeManager();
        System.out.println("recipes " + polymorph.getRecipeList(player));
        for (String id : polymorph.getRecipeList(player)) {
            polymorph.selectRecipe(player, id);
            System.out.println("chose " + id + ", result " + menu.remoteSlots.get(9));
        }
        for (int slot = 0; slot < 9; slot++) station.setItem(slot, ItemStack.EMPTY);
        menu.slotsChanged(station);
        System.out.println("grid emptied, recipes " + polymorph.getRecipeList(player));
    }

    static RecipeHolder<CraftingRecipe> recipe(String item, List<String> ingredients) {
        return new RecipeHolder<>(item, new CraftingRecipe(ingredients, new ItemStack(item)));
    }
}
