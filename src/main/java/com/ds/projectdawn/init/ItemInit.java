/*
 * Declares the mod's materials, accessories, instruments and block items on one item register.
 * Each item is built by its supplier when item registration fires. Materials, instruments and
 * block items go in the tools tab and the accessories in the weapons tab, except for two
 * accessories that get no tab. Block items fetch their blocks from BlockInit inside the supplier,
 * so they rely on blocks being registered before items.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.objects.accessories.AccessoryItem;
import com.ds.projectdawn.objects.accessories.HealingAccessoryItem;
import com.ds.projectdawn.objects.accessories.ManaReducerAccessory;
import com.ds.projectdawn.objects.items.EnderiteCrystalItem;
import com.ds.projectdawn.objects.items.InstrumentItem;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the materials, accessories, instruments and block items. Names share the "projectdawn"
 * namespace with the other item registers, so each must be unique across all of them.
 */
public class ItemInit {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "projectdawn");

	/**
	 * Calling this loads the class, so every static entry below is queued before the register
	 * joins the mod bus. It must run once, from the mod constructor, before the registry events
	 * fire.
	 */
	public static void init() {
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	// MATERIALS
	public static final RegistryObject<Item> ARCANE_SHARD = ITEMS.register("arcane_shard", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	/**
	 * A material needs only a tab. The tab field is read when the supplier runs, and by then
	 * ProjectDawn has loaded and built both tabs.
	 */
	public static final RegistryObject<Item> MOLTEN_BALL = ITEMS.register("molten_ball", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	public static final RegistryObject<Item> MITHRIL_INGOT = ITEMS.register("mithril_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	public static final RegistryObject<Item> RUBY = ITEMS.register("ruby", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	public static final RegistryObject<Item> COBALT_INGOT = ITEMS.register("cobalt_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	public static final RegistryObject<Item> BLAZE_CRYSTAL = ITEMS.register("blaze_crystal", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	public static final RegistryObject<Item> FROZEN_TEAR = ITEMS.register("frozen_tear", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	/**
	 * The one material with its own class. The field keeps the EnderiteCrystalItem type, so get
	 * returns that class without a cast.
	 */
	public static final RegistryObject<EnderiteCrystalItem> ENDERITE_CRYSTAL = ITEMS.register("enderite_crystal", () -> new EnderiteCrystalItem(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

	// ACCESSORIES
	public static final RegistryObject<Item> CHARM_ARCANE = ITEMS.register("charm_arcane", () -> new AccessoryItem(false, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	/**
	 * AccessoryItem takes a flag and an effect before its properties. In this list the effect is
	 * null except for the antidote and the eyes, and the flag is set only for the regeneration,
	 * withering and god charms.
	 */
	public static final RegistryObject<Item> CHARM_MAGMA = ITEMS.register("charm_magma", () -> new AccessoryItem(false, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> MAGMA_BOTTLE = ITEMS.register("magma_bottle", () -> new AccessoryItem(false, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	// One heal roll in 150 calls, for 1 or 2 health.
	public static final RegistryObject<Item> CHARM_MYTH = ITEMS.register("charm_myth", () -> new HealingAccessoryItem(150, 2, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> CHARM_REGENERATION = ITEMS.register("charm_regeneration", () -> new AccessoryItem(true, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> CHARM_WITHERING = ITEMS.register("charm_withering", () -> new AccessoryItem(true, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	/**
	 * No tab is set, so this charm appears in neither of the mod's tabs.
	 */
	public static final RegistryObject<Item> CHARM_GOD = ITEMS.register("charm_god", () -> new AccessoryItem(true, null, new Item.Properties()));
	/**
	 * Passes a vanilla effect where most accessories here pass null; the eyes below do the same
	 * with a different effect.
	 */
	public static final RegistryObject<Item> SECRET_ANTIDOTE = ITEMS.register("secret_antidote", () -> new AccessoryItem(false, Effects.field_76436_u, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> PHANTOM_EYES = ITEMS.register("phantom_eyes", () -> new AccessoryItem(false, Effects.field_76440_q, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> FIRE_GAUNTLETS = ITEMS.register("fire_gauntlets", () -> new AccessoryItem(false, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> MAGIC_GAUNTLETS = ITEMS.register("magic_gauntlets", () -> new AccessoryItem(false, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> MALICE_RUNE = ITEMS.register("malice_rune", () -> new AccessoryItem(false, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> UNSTABLE_CRYSTAL = ITEMS.register("unstable_crystal", () -> new AccessoryItem(false, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<Item> MOON_CHARM = ITEMS.register("moon_charm", () -> new AccessoryItem(false, null, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	/**
	 * Has no tab, like the god charm, and is built from ManaReducerAccessory rather than
	 * AccessoryItem.
	 */
	public static final RegistryObject<Item> TEST_ACCESSORY = ITEMS.register("test_accessory", () -> new ManaReducerAccessory(2, new Item.Properties()));

	// INSTRUMENTS
	public static final RegistryObject<InstrumentItem> MAGIC_FLUTE = ITEMS.register("magic_flute", () -> new InstrumentItem(1, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	/**
	 * The instruments differ only in the number given first, 1, 2 and 3 in order. Their fields
	 * keep the InstrumentItem type for callers.
	 */
	public static final RegistryObject<InstrumentItem> MAGIC_GUITAR = ITEMS.register("magic_guitar", () -> new InstrumentItem(2, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	public static final RegistryObject<InstrumentItem> HARP = ITEMS.register("harp", () -> new InstrumentItem(3, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

	// BLOCK ITEMS
	public static final RegistryObject<BlockItem> ARCANE_CLUSTER = ITEMS.register("arcane_cluster", () -> new BlockItem(BlockInit.ARCANE_CLUSTER.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	/**
	 * Each block item takes the BlockInit field with the same name, so the block and its item
	 * share one id. The get inside the supplier runs only during item registration, after the
	 * blocks exist.
	 */
	public static final RegistryObject<BlockItem> ENCHANTED_SWORD_SHRINE = ITEMS.register("enchanted_sword_shrine", () -> new BlockItem(BlockInit.ENCHANTED_SWORD_SHRINE.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	public static final RegistryObject<BlockItem> SKULLCRUSHER_AXEBLADE_SHRINE = ITEMS.register("skullcrusher_axeblade_shrine", () -> new BlockItem(BlockInit.SKULLCRUSHER_AXEBLADE_SHRINE.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
	public static final RegistryObject<BlockItem> SHARPENING_STATION = ITEMS.register("sharpening_station", () -> new BlockItem(BlockInit.SHARPENING_STATION.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
}
