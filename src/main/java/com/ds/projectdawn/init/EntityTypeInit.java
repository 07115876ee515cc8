/*
 * Declares thirteen modded entity types. Each entry pairs an entity constructor with the misc
 * classification and a hitbox, and is built under the same id it is registered with. The
 * projectiles spawned by the left-click handlers take their types from these fields. ProjectDawn's
 * client handler binds a renderer to every one of them, so a new type needs a binding there too.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.objects.entities.BlackstoneBoulderEntity;
import com.ds.projectdawn.objects.entities.BlazeBombEntity;
import com.ds.projectdawn.objects.entities.BlightBallEntity;
import com.ds.projectdawn.objects.entities.DiamondBolt;
import com.ds.projectdawn.objects.entities.EmeraldBolt;
import com.ds.projectdawn.objects.entities.EnchantedSlashEntity;
import com.ds.projectdawn.objects.entities.EndSlashEntity;
import com.ds.projectdawn.objects.entities.FireBallEntity;
import com.ds.projectdawn.objects.entities.IceBallEntity;
import com.ds.projectdawn.objects.entities.MagicMissileEntity;
import com.ds.projectdawn.objects.entities.MagicNoteEntity;
import com.ds.projectdawn.objects.entities.PowPowBombEntity;
import com.ds.projectdawn.objects.entities.RubyBolt;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeInit {

	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "projectdawn");

	/**
	 * Calling this loads the class, so every entry below is queued before the register joins the
	 * mod bus.
	 */
	public static void init() {
		ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	// BOMBS
	public static final RegistryObject<EntityType<BlazeBombEntity>> BLAZE_BOMB = ENTITY_TYPES.register("blaze_bomb",
			() -> EntityType.Builder.<BlazeBombEntity>func_220322_a(BlazeBombEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("blaze_bomb"));
	/**
	 * Like the blaze bomb, this has a hitbox 0.25 wide and 0.25 tall, half the width of the magic
	 * projectiles. The constructor reference must accept an entity type and a world, because the
	 * builder's factory calls it that way whenever it creates the entity.
	 */
	public static final RegistryObject<EntityType<PowPowBombEntity>> POWPOW_BOMB = ENTITY_TYPES.register("powpow_bomb",
			() -> EntityType.Builder.<PowPowBombEntity>func_220322_a(PowPowBombEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("powpow_bomb"));

	// MAGIC PROJECTILES
	public static final RegistryObject<EntityType<BlightBallEntity>> BLIGHT_PROJECTILE = ENTITY_TYPES.register("blight_projectile",
			() -> EntityType.Builder.<BlightBallEntity>func_220322_a(BlightBallEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("blight_projectile"));
	/**
	 * The magic projectiles share a 0.5 by 0.5 hitbox.
	 */
	public static final RegistryObject<EntityType<IceBallEntity>> ICE_PROJECTILE = ENTITY_TYPES.register("ice_projectile",
			() -> EntityType.Builder.<IceBallEntity>func_220322_a(IceBallEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("ice_projectile"));
	/**
	 * castSpell passes this type for both the nether fork and the inferno tome; only the flag it
	 * adds tells the two apart.
	 */
	public static final RegistryObject<EntityType<FireBallEntity>> FIRE_PROJECTILE = ENTITY_TYPES.register("fire_projectile",
			() -> EntityType.Builder.<FireBallEntity>func_220322_a(FireBallEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("fire_projectile"));
	/**
	 * Spawned for both the magic missile staff and the arcane tome, which reach it through the
	 * same castSpell branch.
	 */
	public static final RegistryObject<EntityType<MagicMissileEntity>> MAGIC_MISSILE = ENTITY_TYPES.register("magic_missile",
			() -> EntityType.Builder.<MagicMissileEntity>func_220322_a(MagicMissileEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("magic_missile"));
	public static final RegistryObject<EntityType<MagicNoteEntity>> MAGIC_NOTE = ENTITY_TYPES.register("magic_note",
			() -> EntityType.Builder.<MagicNoteEntity>func_220322_a(MagicNoteEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("magic_note"));
	/**
	 * The three bolts are separate types with the same size, and all three render through the
	 * missile renderer.
	 */
	public static final RegistryObject<EntityType<EmeraldBolt>> EMERALD_BOLT = ENTITY_TYPES.register("emerald_bolt",
			() -> EntityType.Builder.<EmeraldBolt>func_220322_a(EmeraldBolt::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("emerald_bolt"));
	public static final RegistryObject<EntityType<RubyBolt>> RUBY_BOLT = ENTITY_TYPES.register("ruby_bolt",
			() -> EntityType.Builder.<RubyBolt>func_220322_a(RubyBolt::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("ruby_bolt"));
	public static final RegistryObject<EntityType<DiamondBolt>> DIAMOND_BOLT = ENTITY_TYPES.register("diamond_bolt",
			() -> EntityType.Builder.<DiamondBolt>func_220322_a(DiamondBolt::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("diamond_bolt"));

	// MELEE PROJECTILES
	public static final RegistryObject<EntityType<EnchantedSlashEntity>> ENCHANTED_SLASH = ENTITY_TYPES.register("enchanted_slash",
			() -> EntityType.Builder.<EnchantedSlashEntity>func_220322_a(EnchantedSlashEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 0.5F).func_206830_a("enchanted_slash"));
	/**
	 * The slashes are 1.0 wide and 0.5 tall, twice the width of the other projectiles, and are
	 * spawned by sword clicks carrying the sword's damage.
	 */
	public static final RegistryObject<EntityType<EndSlashEntity>> END_SLASH = ENTITY_TYPES.register("end_slash",
			() -> EntityType.Builder.<EndSlashEntity>func_220322_a(EndSlashEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 0.5F).func_206830_a("end_slash"));
	/**
	 * Although the boulder is spawned by a melee weapon, it takes the 0.5 cube size of the magic
	 * projectiles.
	 */
	public static final RegistryObject<EntityType<BlackstoneBoulderEntity>> BLACKSTONE_BOULDER = ENTITY_TYPES.register("blackstone_boulder",
			() -> EntityType.Builder.<BlackstoneBoulderEntity>func_220322_a(BlackstoneBoulderEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("blackstone_boulder"));
}
