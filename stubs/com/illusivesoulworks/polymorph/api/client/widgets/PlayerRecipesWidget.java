// Stand-in for Polymorph.
package com.illusivesoulworks.polymorph.api.client.widgets;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.inventory.*;

public record PlayerRecipesWidget(AbstractContainerScreen screen, Slot slot) {}
