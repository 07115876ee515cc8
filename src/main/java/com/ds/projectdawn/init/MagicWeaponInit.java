/*
 * Declares staff and tome weapon items as deferred registrations in the item registry under the
 * "projectdawn" namespace. Calling init attaches the register to the mod event bus. Forge then
 * runs each supplier during item registration, and every RegistryObject field resolves to the
 * built item.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.objects.weapons.SpecialWeponsItemTier;
import com.ds.projectdawn.objects.weapons.StaffItem;
import com.ds.projectdawn.objects.weapons.tomes.ArcaneTomeItem;
import com.ds.projectdawn.objects.weapons.tomes.EvokerTomeItem;
import com.ds.projectdawn.objects.weapons.tomes.InfernoTomeItem;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicWeaponInit 
{
	/**
	 * Each name passed to register below becomes an id "projectdawn:<name>", so the names must
	 * stay unique within this register.
	 */
	public static final DeferredRegister<Item> MAGIC_WEAPONS = DeferredRegister.create(ForgeRegistries.ITEMS, "projectdawn");
	
	public static void init()
	{
		// This must run while the mod is being constructed, before registry events fire. Otherwise
		// the suppliers are never invoked and the RegistryObject fields below hold no item.
		MAGIC_WEAPONS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
	
	//Staffs
	public static final RegistryObject<StaffItem> EMERALD_STAFF = MAGIC_WEAPONS.register("emerald_staff", () -> new StaffItem(SpecialWeponsItemTier.EMERALDSTAFF, 5, 5f, SoundInit.BASIC_MAGIC_SHOOT, SoundEvents.field_187576_at, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	/**
	 * The staffs share one constructor shape: tier, an int, a float, two sounds, then properties.
	 * Only the tier, numbers and sounds differ between entries.
	 */
	public static final RegistryObject<StaffItem> RUBY_STAFF = MAGIC_WEAPONS.register("ruby_staff", () -> new StaffItem(SpecialWeponsItemTier.RUBYSTAFF, 7, 6f, SoundInit.BASIC_MAGIC_SHOOT, SoundEvents.field_187576_at, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<StaffItem> DIAMOND_STAFF = MAGIC_WEAPONS.register("diamond_staff", () -> new StaffItem(SpecialWeponsItemTier.DIAMONDSTAFF, 9, 7f, SoundInit.BASIC_MAGIC_SHOOT, SoundEvents.field_187576_at, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	/**
	 * The harp passes the same custom sound in both sound slots, unlike the other staffs.
	 */
	public static final RegistryObject<StaffItem> MAGIC_HARP = MAGIC_WEAPONS.register("magic_harp", () -> new StaffItem(SpecialWeponsItemTier.MAGICHARP, 10, 7f, SoundInit.MAGICHARP_USE, SoundInit.MAGICHARP_USE, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	/**
	 * This reuses the ruby staff tier rather than a tier of its own. Its properties are built
	 * without the weapons tab, so it is not added to that creative tab.
	 */
	public static final RegistryObject<StaffItem> MAGIC_MISSILE = MAGIC_WEAPONS.register("magic_missile", () -> new StaffItem(SpecialWeponsItemTier.RUBYSTAFF, 15, 3f, SoundEvents.field_191244_bn, SoundEvents.field_187576_at, new Item.Properties()));
	/**
	 * Both sounds are null and the float is 0, so StaffItem must handle absent sounds for this
	 * item. Like the missile, it is not placed in the weapons tab.
	 */
	public static final RegistryObject<StaffItem> ICE_WAND = MAGIC_WEAPONS.register("ice_wand", () -> new StaffItem(SpecialWeponsItemTier.ICE, 10, 0f, null, null, new Item.Properties()));
	public static final RegistryObject<StaffItem> NETHER_FORK = MAGIC_WEAPONS.register("nether_fork", () -> new StaffItem(SpecialWeponsItemTier.FORK, 25, 10f, SoundEvents.field_187616_bj, SoundEvents.field_187576_at, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	public static final RegistryObject<StaffItem> SOULFIRE_STAFF = MAGIC_WEAPONS.register("soulfire_staff", () -> new StaffItem(SpecialWeponsItemTier.SOULSTAFF, 25, 12f, SoundEvents.field_187616_bj, SoundEvents.field_187576_at, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
	//Tomes
	public static final RegistryObject<ArcaneTomeItem> ARCANE_TOME = MAGIC_WEAPONS.register("arcane_tome", () -> new ArcaneTomeItem(SpecialWeponsItemTier.ARCANETOME, 5, 2.5F, 15, SoundInit.BASIC_MAGIC_SHOOT, SoundEvents.field_187576_at, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	/**
	 * Tomes take an extra int before the sounds, 15 here as for the arcane tome.
	 */
	public static final RegistryObject<InfernoTomeItem> INFERNO_TOME = MAGIC_WEAPONS.register("inferno_tome", () -> new InfernoTomeItem(SpecialWeponsItemTier.INFERNOTOME, 5, 6F, 15, SoundEvents.field_187616_bj, SoundEvents.field_187576_at, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	/**
	 * The evoker tome sets that extra int to 30, double the other two tomes.
	 */
	public static final RegistryObject<EvokerTomeItem> EVOKER_TOME = MAGIC_WEAPONS.register("evoker_tome", () -> new EvokerTomeItem(SpecialWeponsItemTier.EVOKERTOME, 25, 6F, 30, SoundEvents.field_191244_bn, SoundEvents.field_187576_at, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_WEAPONS_TAB)));
	
}
