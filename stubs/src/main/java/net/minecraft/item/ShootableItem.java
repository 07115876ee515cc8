// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import java.util.function.Predicate;

public abstract class ShootableItem extends Item {
    /** ARROWS */
    public static final Predicate<ItemStack> field_220007_a = stack -> stack.func_77973_b() instanceof ArrowItem;

    public ShootableItem(Item.Properties builder) {
        super(builder);
    }

    /** getAmmoPredicate (held-ammo check; the same as the inventory one here) */
    public Predicate<ItemStack> func_220006_b() { return func_220004_b(); }

    /** getInventoryAmmoPredicate */
    public abstract Predicate<ItemStack> func_220004_b();

    /** range */
    public abstract int func_230305_d_();

    @Override
    public int func_77619_b() { return 1; }
}
