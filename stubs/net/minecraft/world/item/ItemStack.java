// Stand-in for Minecraft: a stack is its item's id here.
package net.minecraft.world.item;

public record ItemStack(String item) {
    public static final ItemStack EMPTY = new ItemStack("air");
    public boolean isEmpty() { return equals(EMPTY); }
    /**
     * Prints the bare id, unlike Minecraft, which puts the count before the item.
     */
    public String toString() { return item; }
}
