/*
 * Mod entry point that wires the station's recipe selection into Polymorph on both sides.
 */
package io.github.peltaro.mfpolycompat;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod(ModernFoundryPolymorphCompat.MODID)
public final class ModernFoundryPolymorphCompat {
    public static final String MODID = "modernfoundry_polymorph_compat";

    public ModernFoundryPolymorphCompat(IEventBus bus) {
        StationOpenHandler.register();
        if (FMLEnvironment.dist.isClient()) {
            // enqueueWork runs the widget registration on the main thread after parallel client
            // setup; dedicated servers skip it.
            bus.addListener(FMLClientSetupEvent.class, e -> e.enqueueWork(StationRecipeButton::register));
        }
    }
}
