// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();

    /** Host: the icon, made once on first use. */
    public ItemStack getIcon() {
        if (icon.func_190926_b()) icon = func_78016_d();
        return icon;
    }

    public String getLabel() { return label; }
}
