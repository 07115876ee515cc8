// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185309_u = new Enchantment("power", EnchantmentType.BOW);
    public static final Enchantment field_185310_v = new Enchantment("punch", EnchantmentType.BOW);
    public static final Enchantment field_185311_w = new Enchantment("flame", EnchantmentType.BOW);
    public static final Enchantment field_185312_x = new Enchantment("infinity", EnchantmentType.BOW);
}
