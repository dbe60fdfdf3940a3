// Stand-in for Polymorph.
package com.illusivesoulworks.polymorph.api.client;

import com.illusivesoulworks.polymorph.api.client.widgets.*;
import java.util.function.*;
import net.minecraft.client.gui.screens.inventory.*;

public final class PolymorphWidgets {
    private static final PolymorphWidgets INSTANCE = new PolymorphWidgets();
    private Function<AbstractContainerScreen, PlayerRecipesWidget> provider = screen -> null;
    public static PolymorphWidgets getInstance() { return INSTANCE; }
    public void registerWidget(Function<AbstractContainerScreen, PlayerRecipesWidget> provider) { this.provider = provider; }
    public PlayerRecipesWidget getWidget(AbstractContainerScreen screen) { return provider.apply(screen); }
}
