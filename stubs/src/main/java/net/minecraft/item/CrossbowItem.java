// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.enchantment.IVanishable;

public class CrossbowItem extends ShootableItem implements IVanishable {
    public CrossbowItem(Item.Properties builder) {
        super(builder);
    }

    @Override
    public Predicate<ItemStack> func_220004_b() { return field_220007_a; }

    @Override
    public int func_230305_d_() { return 8; }
}
