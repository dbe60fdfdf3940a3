// Stand-in for Minecraft's LaunchWrapper: Mixin keeps its properties on the blackboard.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
    public static final Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;
}
