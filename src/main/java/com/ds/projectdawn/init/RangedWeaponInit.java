/*
 * Declares the mod's ranged weapons as entries of one Forge DeferredRegister for items in the
 * "projectdawn" namespace: two bows, five left/right pairs of bolt casters, two bombs and a
 * throwing knife. Each field holds a RegistryObject whose supplier builds the item only when Forge
 * fires the item registry event, so these fields should not be read before then. Calling init()
 * loads the class, which runs every static field first, so all entries are queued before the
 * register is attached to the bus.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.objects.items.BombItem;
import com.ds.projectdawn.objects.weapons.BoltCasterItem;
import com.ds.projectdawn.objects.weapons.EffectBowItem;
import com.ds.projectdawn.objects.weapons.throwing.ThrowingKnifeItem;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RangedWeaponInit {

    /**
     * Must stay declared above the item fields: static fields initialize in textual order, and
     * each later field calls register on this object.
     */
    public static final DeferredRegister<Item> RANGED_WEAPONS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "projectdawn");

    /**
     * Must run during mod construction, before the registry events fire; a register attached later
     * never adds its items.
     */
    public static void init() {
        RANGED_WEAPONS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * The firebrand bow differs from the frostbrand one in its five numeric arguments and in the
     * extra func_234689_a_ call on its properties.
     */
    public static final RegistryObject<EffectBowItem> FIREBRAND_BOW = RANGED_WEAPONS.register("firebrand_bow",
            () -> new EffectBowItem(3.0, 5, 1, 100, 0,
                    new Item.Properties().func_200918_c(2031).func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_234689_a_()));

    public static final RegistryObject<EffectBowItem> FROSTBRAND_BOW = RANGED_WEAPONS.register("frostbrand_bow",
            () -> new EffectBowItem(3.0, 15, 0, 0, 0,
                    new Item.Properties().func_200918_c(2031).func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));




    /**
     * Each left/right pair passes identical arguments, so the two items differ only in registry
     * name; change both sides together to keep a pair equal.
     */
    public static final RegistryObject<BoltCasterItem> BOLTCASTER_RIGHT = RANGED_WEAPONS.register("boltcaster_right",
            () -> new BoltCasterItem(-1, 15,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(163)));

    public static final RegistryObject<BoltCasterItem> BOLTCASTER_LEFT = RANGED_WEAPONS.register("boltcaster_left",
            () -> new BoltCasterItem(-1, 15,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(163)));




    /**
     * The magic pair keeps the plain pair's first two arguments and changes only the properties:
     * 216 instead of 163, plus Rarity.UNCOMMON.
     */
    public static final RegistryObject<BoltCasterItem> MAGIC_BOLTCASTER_RIGHT = RANGED_WEAPONS.register("magic_boltcaster_right",
            () -> new BoltCasterItem(-1, 15,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(216).func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<BoltCasterItem> MAGIC_BOLTCASTER_LEFT = RANGED_WEAPONS.register("magic_boltcaster_left",
            () -> new BoltCasterItem(-1, 15,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(216).func_208103_a(Rarity.UNCOMMON)));




    public static final RegistryObject<BoltCasterItem> MITHRIL_BOLTCASTER_RIGHT = RANGED_WEAPONS.register("mithril_boltcaster_right",
            () -> new BoltCasterItem(1, 10,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(2134)));

    public static final RegistryObject<BoltCasterItem> MITHRIL_BOLTCASTER_LEFT = RANGED_WEAPONS.register("mithril_boltcaster_left",
            () -> new BoltCasterItem(1, 10,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(2134)));




    /**
     * Each of the four suppliers in the baby and spellbound pairs calls Rarity.create with the
     * same name and colour rather than sharing one value.
     */
    public static final RegistryObject<BoltCasterItem> BABY_BOLTCASTER_RIGHT = RANGED_WEAPONS.register("baby_boltcaster_right",
            () -> new BoltCasterItem(3, 7,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(2567).func_208103_a(Rarity.create("UNIQUE", TextFormatting.GOLD))));

    public static final RegistryObject<BoltCasterItem> BABY_BOLTCASTER_LEFT = RANGED_WEAPONS.register("baby_boltcaster_left",
            () -> new BoltCasterItem(3, 7,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(2567).func_208103_a(Rarity.create("UNIQUE", TextFormatting.GOLD))));




    public static final RegistryObject<BoltCasterItem> SPELLBOUND_BOLTCASTER_RIGHT = RANGED_WEAPONS.register("spellbound_boltcaster_right",
            () -> new BoltCasterItem(3, 10,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(2788).func_208103_a(Rarity.create("UNIQUE", TextFormatting.GOLD))));

    public static final RegistryObject<BoltCasterItem> SPELLBOUND_BOLTCASTER_LEFT = RANGED_WEAPONS.register("spellbound_boltcaster_left",
            () -> new BoltCasterItem(3, 10,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200918_c(2788).func_208103_a(Rarity.create("UNIQUE", TextFormatting.GOLD))));




    /**
     * The blaze bomb passes 25 and false with func_200917_a(16); the powpow bomb passes 75 and
     * true with func_200917_a(1), and also calls func_200918_c(150).
     */
    public static final RegistryObject<BombItem> BLAZE_BOMB = RANGED_WEAPONS.register("blaze_bomb",
            () -> new BombItem(25, false,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200917_a(16)));

    public static final RegistryObject<BombItem> POWPOW_BOMB = RANGED_WEAPONS.register("powpow_bomb",
            () -> new BombItem(75, true,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_200917_a(1).func_200918_c(150).func_208103_a(Rarity.UNCOMMON)));




    /**
     * Unlike every other entry here, the knife's properties get no func_200916_a call, so this
     * file does not give it ProjectDawn.PROJECTDAWN_WEAPONS_TAB.
     */
    public static final RegistryObject<ThrowingKnifeItem> THROWING_KNIFE = RANGED_WEAPONS.register("throwing_knife",
            () -> new ThrowingKnifeItem(4.0F, 2.0,
                    new Item.Properties().func_200917_a(16)));
}
