/*
 * Exercises the mod through its event bus and the scripted session in Main: one test builds it
 * under DEDICATED_SERVER and fails if a later client setup queues any work, and the other compares
 * Main's full printed output for two oak planks.
 */
package io.github.peltaro.mfpolycompat;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.client.main.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import org.junit.jupiter.api.*;

class CompatTest {
    @Test
    void aServerRegistersNoButton() {
        FMLEnvironment.dist = FMLEnvironment.Dist.DEDICATED_SERVER;
        var modBus = BusBuilder.builder().build();
        new ModernFoundryPolymorphCompat(modBus);
        // CLIENT is restored before the post, so only what the constructor decided can keep
        // enqueueWork from being reached.
        FMLEnvironment.dist = FMLEnvironment.Dist.CLIENT;
        modBus.post(new FMLClientSetupEvent() {
            public void enqueueWork(Runnable work) { fail(); }
        });
    }

    @Test
    void theStartShowsEachJob() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"oak_planks", "oak_planks"});
        assertEquals("""
                no player: result stick
                opened: button beside slot 9, result stick
                recipes [stick, oak_pressure_plate]
                chose stick, result stick
                chose oak_pressure_plate, result oak_pressure_plate
                grid emptied, recipes []
                """, out.toString());
    }
}
