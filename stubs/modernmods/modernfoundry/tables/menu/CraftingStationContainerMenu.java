// Stand-in for ModernFoundry.
package modernmods.modernfoundry.tables.menu;

import java.util.stream.*;
import modernmods.modernfoundry.tables.block.entity.table.*;
import modernmods.modernfoundry.tables.menu.slot.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class CraftingStationContainerMenu extends AbstractContainerMenu {
    private final CraftingStationBlockEntity tile;

    public CraftingStationContainerMenu(CraftingStationBlockEntity tile, Player player) {
        this.tile = tile;
        IntStream.range(0, 9).forEach(slot -> slots.add(new Slot(() -> tile.getItem(slot))));
        slots.add(new PlayerSensitiveLazyResultSlot(tile, player));
    }

    public CraftingStationBlockEntity getTile() { return tile; }
    public void slotsChanged(Container container) { broadcastChanges(); }
}
