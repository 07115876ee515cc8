// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

public abstract class ItemGroup {
    /**
     * Ignores label; the game registers the tab.
     */
    public ItemGroup(String label) {}

    /** createIcon */
    public abstract ItemStack func_78016_d();
}
