/*
 * On the client, attaches Polymorph's recipe-choice widget to station screens, anchored at the
 * menu's result slot.
 */
package io.github.peltaro.mfpolycompat;

import com.illusivesoulworks.polymorph.api.client.PolymorphWidgets;
import com.illusivesoulworks.polymorph.api.client.widgets.PlayerRecipesWidget;

import modernmods.modernfoundry.tables.menu.CraftingStationContainerMenu;
import modernmods.modernfoundry.tables.menu.slot.PlayerSensitiveLazyResultSlot;

import net.minecraft.world.inventory.Slot;

public final class StationRecipeButton {
    public static void register() {
        PolymorphWidgets.getInstance().registerWidget(screen -> {
            if (!(screen.getMenu() instanceof CraftingStationContainerMenu menu)) return null;

            // Scans slots in order and anchors the widget at the first result slot; a station menu
            // without one returns null.
            for (Slot slot : menu.slots)
                if (slot instanceof PlayerSensitiveLazyResultSlot)
                    return new PlayerRecipesWidget(screen, slot);

            return null;
        });
    }
}
