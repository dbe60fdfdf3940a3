// Stand-in for ModernFoundry.
package modernmods.modernfoundry.tables.menu.slot;

import modernmods.modernfoundry.tables.block.entity.table.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class PlayerSensitiveLazyResultSlot extends Slot {
    public PlayerSensitiveLazyResultSlot(CraftingStationBlockEntity tile, Player player) {
        super(() -> tile.getCraftingResult().getResult(player));
    }
}
