// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

/**
 * The id is a String here, unlike Minecraft's namespaced identifier.
 */
public record RecipeHolder<T>(String id, T value) {}
