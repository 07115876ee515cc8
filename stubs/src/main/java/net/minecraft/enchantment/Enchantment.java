// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class Enchantment {
    /** type: the kind of item the enchantment goes on. */
    public final EnchantmentType field_77351_y;

    public Enchantment(String name, EnchantmentType type) {
        this.field_77351_y = type;
    }

    /** Forge canApplyAtEnchantingTable */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return field_77351_y.func_77557_a(stack.func_77973_b());
    }
}
