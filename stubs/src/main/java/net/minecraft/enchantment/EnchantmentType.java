// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * Only two of the game's many types here.
 */
public enum EnchantmentType {
    WEAPON {
        public boolean func_77557_a(Item item) { return item instanceof SwordItem; }
    },
    BOW {
        public boolean func_77557_a(Item item) { return item instanceof BowItem; }
    };

    /** canEnchantItem */
    public abstract boolean func_77557_a(Item item);
}
