// Stand-in for NeoForge.
package net.neoforged.fml.loading;

public final class FMLEnvironment {
    /**
     * Assignable here, unlike NeoForge, where dist is final and set by the loader.
     */
    public static Dist dist = Dist.CLIENT;

    public enum Dist {
        CLIENT, DEDICATED_SERVER;
        public boolean isClient() { return this == CLIENT; }
    }
}
