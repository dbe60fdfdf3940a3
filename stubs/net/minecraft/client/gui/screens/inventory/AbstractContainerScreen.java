// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.*;

/**
 * A plain record here, while Minecraft's is an abstract screen class generic in its menu type.
 */
public record AbstractContainerScreen(AbstractContainerMenu menu) {
    public AbstractContainerMenu getMenu() { return menu; }
}
