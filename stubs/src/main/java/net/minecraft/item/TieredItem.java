// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    /** The tier's uses are the max damage unless the properties set one (Forge defaultMaxDamage). */
    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.defaultMaxDamage(tier.func_200926_a()));
        this.tier = tier;
    }

    /** getTier */
    public IItemTier func_200891_e() { return tier; }

    @Override
    public int func_77619_b() { return tier.func_200927_e(); }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }
}
