// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    private final List<ServerPlayer> players = new ArrayList<>();
    public ServerLevel(RecipeManager recipes) { super(recipes); }
    /**
     * Stays empty in this stub, unlike Minecraft, which adds players as they join the level.
     */
    public List<ServerPlayer> players() { return players; }
}
