// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties()));
    // Their own classes in the game (so Infinity does not apply to them).
    public static final Item field_185166_h = register("spectral_arrow", new ArrowItem(new Item.Properties()) {});
    public static final Item field_185167_i = register("tipped_arrow", new ArrowItem(new Item.Properties()) {});
    /**
     * Plain items here; the game gives glass bottle and fire charge their own item classes.
     */
    public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
    /**
     * Plain items with the game's durability; in the game these four armour pieces are ArmorItem
     * instances.
     */
    public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties().func_200918_c(165)));
    public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties().func_200918_c(240)));
    public static final Item field_151026_S = register("leather_leggings", new Item(new Item.Properties().func_200918_c(75)));
    public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties().func_200918_c(195)));
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
    public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
    public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties().func_208103_a(Rarity.UNCOMMON)));
    public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_234689_a_()));
    public static final Item field_221770_cu = register("blue_ice", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        return item.setRegistryName(name);
    }
}
