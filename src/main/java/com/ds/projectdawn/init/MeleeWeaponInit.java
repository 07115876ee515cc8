/*
 * Declares the mod's melee weapons, plus a few shields, a bow, a crossbow and a staff, in one
 * Forge deferred item register under the "projectdawn" namespace. Each item is a static
 * RegistryObject wrapping a supplier. Loading the class runs the field initializers in textual
 * order, and each initializer queues its supplier. init() then attaches the register to the mod
 * event bus, and Forge calls the suppliers to build the items only when it fires its item registry
 * event. Other code reads an item through its RegistryObject's get(), which has a value only after
 * that event.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.objects.weapons.BattleAxeItem;
import com.ds.projectdawn.objects.weapons.ChargeableStaffItem;
import com.ds.projectdawn.objects.weapons.DemonSlayerSwordItem;
import com.ds.projectdawn.objects.weapons.EnderLordItem;
import com.ds.projectdawn.objects.weapons.PDBowItem;
import com.ds.projectdawn.objects.weapons.PDShieldItem;
import com.ds.projectdawn.objects.weapons.PDSwordItem;
import com.ds.projectdawn.objects.weapons.SpecialWeponsItemTier;
import com.ds.projectdawn.objects.weapons.axeblades.AxebladeItem;
import com.ds.projectdawn.objects.weapons.axeblades.DreadnoughtAxebladeItem;
import com.ds.projectdawn.objects.weapons.axeblades.GreatAxebladeItem;
import com.ds.projectdawn.objects.weapons.axeblades.PiglinDoombladeItem;
import com.ds.projectdawn.objects.weapons.axeblades.SkullcrusherAxeblade;
import com.ds.projectdawn.tools.ProjectDawnItemTier;

import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All members are static, so the fields act as shared handles for looking up the registered items.
 */
public class MeleeWeaponInit {

	/**
	 * This must stay the first static field. Static initializers run top to bottom, and every
	 * later field calls register on it; moved lower, those calls would hit null and class loading
	 * would fail.
	 */
	public static final DeferredRegister<Item> MELEE_WEAPONS = DeferredRegister.create(ForgeRegistries.ITEMS, 
			"projectdawn");
	
	/**
	 * Call this once while the mod is being constructed, before item registration. Calling it
	 * loads the class, which queues every entry below before the listener is attached. Forge
	 * rejects entries added to a DeferredRegister after its registry event has fired.
	 */
	public static void init() {
		// FMLJavaModLoadingContext.get() gives the context of the mod currently loading, so this
		// call is valid only during this mod's construction.
		MELEE_WEAPONS.register(FMLJavaModLoadingContext.get().getModEventBus());
		
	}
	
	// BYOND
	
	public static final RegistryObject<SwordItem> PIGLIN_SWORD = MELEE_WEAPONS.register("piglin_sword", 
			()-> new SwordItem(ItemTier.GOLD, 3, -2.4F, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Registry names must be lowercase ResourceLocation paths and unique within this register;
	 * DeferredRegister throws on a repeated name. This sword pairs a 0 damage argument with a
	 * -2.0F speed, against the -2.4F used by most swords here.
	 */
	public static final RegistryObject<PDSwordItem> ENCHANTED_SWORD = MELEE_WEAPONS.register("enchanted_sword", 
			()-> new PDSwordItem(SpecialWeponsItemTier.ENCHANTED, 0, -2.0F, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Same damage and speed arguments as the frostbrand sword below; only this one adds the
	 * func_234689_a_ call to its properties.
	 */
	public static final RegistryObject<PDSwordItem> FIREBRAND_SWORD = MELEE_WEAPONS.register("firebrand_sword", 
			()-> new PDSwordItem(ProjectDawnItemTier.FIREBRAND, 3, -2.4F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_234689_a_()));
	
	/**
	 * Differs from the firebrand sword only in tier and in leaving out func_234689_a_.
	 */
	public static final RegistryObject<PDSwordItem> FROSTBRAND_SWORD = MELEE_WEAPONS.register("frostbrand_sword", 
			()-> new PDSwordItem(ProjectDawnItemTier.FROSTBRAND, 3, -2.4F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Passes Rarity.UNCOMMON through func_208103_a and adds func_234689_a_, with a 0 damage
	 * argument so the tier supplies the figure.
	 */
	public static final RegistryObject<PDSwordItem> JAGGEDTOOTH_SWORD = MELEE_WEAPONS.register("jaggedtooth_sword", 
			()-> new PDSwordItem(SpecialWeponsItemTier.JAGGEDTOOTH, 0, -2.4F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_208103_a(Rarity.UNCOMMON).func_234689_a_()));
	
	/**
	 * Shares the ENDERITE tier with the enderlord scythe below, but passes 0 damage and -2.0F
	 * speed where the scythe passes 2 and -2.4F.
	 */
	public static final RegistryObject<PDSwordItem> ENDCATACLYSM_SWORD = MELEE_WEAPONS.register("endcataclysm_sword", 
			()-> new PDSwordItem(SpecialWeponsItemTier.ENDERITE, 0, -2.0F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_208103_a(Rarity.UNCOMMON).func_234689_a_()));
	
	
	// USABLE
	public static final RegistryObject<SwordItem> MITHRIL_SWORD = MELEE_WEAPONS.register("mithril_sword", 
			()-> new SwordItem(ProjectDawnItemTier.MITRHIL, 3, -2.4F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Vanilla SwordItem adds the 3 to its tier's attack damage. The -2.4F speed modifier on the
	 * player's base of 4.0 gives 1.6 attacks per second.
	 */
	public static final RegistryObject<SwordItem> COBALT_SWORD = MELEE_WEAPONS.register("cobalt_sword", 
			()-> new SwordItem(ProjectDawnItemTier.COBALT, 3, -2.4F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Same arguments as the mithril and cobalt swords, so only the ADAMANT tier sets its stats
	 * apart.
	 */
	public static final RegistryObject<SwordItem> ADAMANT_SWORD = MELEE_WEAPONS.register("adamant_sword", 
			()-> new SwordItem(ProjectDawnItemTier.ADAMANT, 3, -2.4F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	
	
	// UNIQUE / SPECIAL USABLES
	public static final RegistryObject<SwordItem> INFINITEBOND_SWORD = MELEE_WEAPONS.register("infinitebond_sword", 
			()-> new SwordItem(SpecialWeponsItemTier.INFINITE, 0, -2.4F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)
					.func_208103_a(Rarity.create("UNIQUE", TextFormatting.GOLD)).func_234689_a_()));
	
	/**
	 * Uses the same custom Rarity name and colour as the infinite-bond sword above, so both show
	 * that rarity.
	 */
	public static final RegistryObject<DemonSlayerSwordItem> DEMONSLAYER_SWORD = MELEE_WEAPONS.register("demonslayer_sword", 
			()-> new DemonSlayerSwordItem(SpecialWeponsItemTier.DEMONSLAYER, 0, -2.4F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_208103_a(Rarity.create("UNIQUE", TextFormatting.GOLD)).func_234689_a_()));
	
	/**
	 * The properties set no creative tab, so this item stays registered but is left out of the
	 * weapons tab. The -2.8F modifier gives 4.0 - 2.8 = 1.2 attacks per second.
	 */
	public static final RegistryObject<SwordItem> SOULWEAVER_BLADEFIST = MELEE_WEAPONS.register("soulweaver_bladefist", 
			()-> new SwordItem(ProjectDawnItemTier.COBALT, 0, -2.8F, new Item.Properties()));

	
	// BATTLEAXES

	public static final RegistryObject<BattleAxeItem> WOODEN_BATTLEAXE = MELEE_WEAPONS.register("wooden_battleaxe", ()-> new BattleAxeItem(ItemTier.WOOD, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Every battleaxe passes 5, -3.2F and 0.75F, so the tier argument is the only stat that
	 * changes between them.
	 */
	public static final RegistryObject<BattleAxeItem> STONE_BATTLEAXE = MELEE_WEAPONS.register("stone_battleaxe", ()-> new BattleAxeItem(ItemTier.STONE, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Uses vanilla ItemTier.IRON, so its tier stats follow the game's iron tools.
	 */
	public static final RegistryObject<BattleAxeItem> IRON_BATTLEAXE = MELEE_WEAPONS.register("iron_battleaxe", ()-> new BattleAxeItem(ItemTier.IRON, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Unlike the gold piglin sword, which passes 3 to SwordItem, this passes 5 to BattleAxeItem.
	 */
	public static final RegistryObject<BattleAxeItem> GOLDEN_BATTLEAXE = MELEE_WEAPONS.register("golden_battleaxe", ()-> new BattleAxeItem(ItemTier.GOLD, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Identical to the iron battleaxe except for the DIAMOND tier.
	 */
	public static final RegistryObject<BattleAxeItem> DIAMOND_BATTLEAXE = MELEE_WEAPONS.register("diamond_battleaxe", ()-> new BattleAxeItem(ItemTier.DIAMOND, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * The only vanilla-tier battleaxe whose properties add func_234689_a_.
	 */
	public static final RegistryObject<BattleAxeItem> NETHERITE_BATTLEAXE = MELEE_WEAPONS.register("netherite_battleaxe", ()-> new BattleAxeItem(ItemTier.NETHERITE, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_234689_a_()));
	
	/**
	 * Adds func_234689_a_ like the netherite battleaxe, which the frostbrand battleaxe below does
	 * not.
	 */
	public static final RegistryObject<BattleAxeItem> FIREBRAND_BATTLEAXE = MELEE_WEAPONS.register("firebrand_battleaxe", ()-> new BattleAxeItem(ProjectDawnItemTier.FIREBRAND, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_234689_a_()));
	
	/**
	 * Same arguments as the firebrand battleaxe apart from tier and the missing func_234689_a_
	 * call.
	 */
	public static final RegistryObject<BattleAxeItem> FROSTBRAND_BATTLEAXE = MELEE_WEAPONS.register("frostbrand_battleaxe", ()-> new BattleAxeItem(ProjectDawnItemTier.FROSTBRAND, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Shares the COBALT tier with the cobalt sword, the soulweaver bladefist and the test shield.
	 */
	public static final RegistryObject<BattleAxeItem> COBALT_BATTLEAXE = MELEE_WEAPONS.register("cobalt_battleaxe", ()-> new BattleAxeItem(ProjectDawnItemTier.COBALT, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Same tier as the adamant sword and axeblade, but takes the battleaxe's 5, -3.2F and 0.75F
	 * arguments.
	 */
	public static final RegistryObject<BattleAxeItem> ADAMANT_BATTLEAXE = MELEE_WEAPONS.register("adamant_battleaxe", ()-> new BattleAxeItem(ProjectDawnItemTier.ADAMANT, 5, -3.2F, 0.75F,
			new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	
	// AXEBLADES
	public static final RegistryObject<GreatAxebladeItem> AXEBLADE = MELEE_WEAPONS.register("axeblade", 
			()-> new GreatAxebladeItem(ItemTier.IRON, 3, -3.0F, 0.65F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Passes 0 damage, -3.0F speed and 0.65F, the same numbers as the inferno and dreadnought
	 * axeblades.
	 */
	public static final RegistryObject<PiglinDoombladeItem> PIGLIN_DOOMBLADE = MELEE_WEAPONS.register("piglin_doomblade", 
			()-> new PiglinDoombladeItem(SpecialWeponsItemTier.DOOMBLADE, 0, -3.0F, 0.65F,
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * Reuses the DOOMBLADE tier but passes -3.2F and 0.7F in place of the -3.0F and 0.65F used by
	 * the other axeblades.
	 */
	public static final RegistryObject<SkullcrusherAxeblade> SKULLCRUSHER_AXEBLADE = MELEE_WEAPONS.register("skullcrusher_axeblade", 
			()-> new SkullcrusherAxeblade(SpecialWeponsItemTier.DOOMBLADE, 0, -3.2F, 0.7F,
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	/**
	 * The one axeblade here that adds both Rarity.UNCOMMON and func_234689_a_.
	 */
	public static final RegistryObject<AxebladeItem> GREATINFERNO_AXEBLADE = MELEE_WEAPONS.register("greatinferno_axeblade", 
			()-> new AxebladeItem(SpecialWeponsItemTier.INFERNO, 0, -3.0F, 0.65F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_208103_a(Rarity.UNCOMMON).func_234689_a_()));
	
	/**
	 * Sets Rarity.UNCOMMON like the inferno axeblade but leaves out func_234689_a_.
	 */
	public static final RegistryObject<DreadnoughtAxebladeItem> DREADNOUGHT_AXEBLADE = MELEE_WEAPONS.register("dreadnought_axeblade", 
			()-> new DreadnoughtAxebladeItem(SpecialWeponsItemTier.DREADNOUGHT, 0, -3.0F, 0.65F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB).func_208103_a(Rarity.UNCOMMON)));
	
	/**
	 * Matches the plain iron axeblade's 3, -3.0F and 0.65F arguments but is built as an
	 * AxebladeItem instead of a GreatAxebladeItem.
	 */
	public static final RegistryObject<AxebladeItem> ADAMANT_AXEBLADE = MELEE_WEAPONS.register("adamant_axeblade", 
			()-> new AxebladeItem(ProjectDawnItemTier.ADAMANT, 3, -3.0F, 0.65F, 
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	
	
	//SCYTHES
	public static final RegistryObject<EnderLordItem> ENDERLORD_SCYTHE = MELEE_WEAPONS.register("enderlord_scythe", 
			()-> new EnderLordItem(SpecialWeponsItemTier.ENDERITE, 2, -2.4F,
					new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)
					.func_208103_a(Rarity.create("UNIQUE", TextFormatting.GOLD))));
	

	

	//SHIELDS
	public static final RegistryObject<PDShieldItem> NETHERITE_SHIELD = MELEE_WEAPONS.register("netherite_shield", 
			()-> new PDShieldItem(ItemTier.NETHERITE, 
					new Item.Properties().func_234689_a_()));
	
	//RANGED
	public static final RegistryObject<PDBowItem> TEST_BOW = MELEE_WEAPONS.register("test_bow", 
			()-> new PDBowItem(500, 0, 
					new Item.Properties().func_200918_c(50)));
	
	/**
	 * Vanilla CrossbowItem given the same func_200918_c(50) property as the test bow and no
	 * creative tab.
	 */
	public static final RegistryObject<CrossbowItem> TEST_CROSSBOW = MELEE_WEAPONS.register("test_crossbow", 
			()-> new CrossbowItem(
					new Item.Properties().func_200918_c(50)));
	
	/**
	 * Takes a mod tier where the netherite shield takes a vanilla one, and sets no tab or other
	 * properties.
	 */
	public static final RegistryObject<PDShieldItem> TEST_SHIELD = MELEE_WEAPONS.register("test_shield", 
			()-> new PDShieldItem(ProjectDawnItemTier.COBALT, 
					new Item.Properties()));
	
	/**
	 * Receives the EMERALDSTAFF tier, the numbers 30, 1 and 5, and bare properties, so like the
	 * other test entries it is registered without a creative tab.
	 */
	public static final RegistryObject<ChargeableStaffItem> TEST_STAFF = MELEE_WEAPONS.register("test_staff", 
			()-> new ChargeableStaffItem(SpecialWeponsItemTier.EMERALDSTAFF, 30, 1, 5, new Item.Properties()));
}
