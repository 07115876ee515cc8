/*
 * Defines a tiered melee axe that also mines a little. The constructor fixes its damage and builds
 * the main-hand attribute modifiers once, and func_111205_h hands them out. func_150893_a and
 * func_150897_b decide mining speed and harvesting. func_77644_a runs on each hit: it applies the
 * fire or slowness brand when the stack is one of the two registered brand axes, knocks the target
 * back away from where the attacker faces, and wears the stack down.
 */
package com.ds.projectdawn.objects.weapons;

import com.ds.projectdawn.init.MeleeWeaponInit;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BattleAxeItem extends TieredItem implements IVanishable {
	/**
	 * The six materials given the flat 2.0F mining speed in func_150893_a; any other material
	 * falls back to the tier's speed.
	 */
	private static final Set<Material> EFFECTIVE_ON_MATERIALS = Sets.newHashSet(Material.field_151575_d, Material.field_237214_y_, Material.field_151585_k, Material.field_151582_l, Material.field_215713_z, Material.field_151572_C);
	private final float attackDamage;
	private final float strength;
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	public BattleAxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, float strengthIn, Item.Properties properties) {
		super(tier, properties);
		// Stored damage is the per-item bonus plus the tier's value, e.g. 5 + 3.0F gives 8.0F; the
		// same total feeds both getAttackDamage and the attack modifier below.
		this.attackDamage = attackDamageIn + tier.func_200929_c();
		this.strength = strengthIn;

		// Built once per item instance and immutable, so every stack of this item shares the same
		// modifiers.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
		// attackSpeedIn is added unchanged, so callers pass the offset they want, typically
		// negative, not a final speed.
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
		this.attributeModifiers = builder.build();
	}

	public float getAttackDamage() {
		return this.attackDamage;
	}

	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		// The result depends only on the player's func_184812_l_ flag; the block, world and
		// position are ignored.
		return !player.func_184812_l_();
	}

	public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		// Every hit can disable a shield, whatever the stack, shield or entities involved.
		return true;
	}

	/**
	 * Mining speed of this Item against the given Block
	 */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// This one block gets 15.0F, which beats the 2.0F material speed; it is also the only
		// block func_150897_b reports as harvestable.
		if (state.func_203425_a(Blocks.field_196553_aF)) {
			return 15.0F;
		} else {
			Material material = state.func_185904_a();
			return EFFECTIVE_ON_MATERIALS.contains(material) ? 2.0F : super.func_150893_a(stack, state);
		}
	}

	/**
	 * Applies the brand effects and the knockback to the target, then damages the stack.
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

		World worldIn = attacker.func_130014_f_();
		Vector3d aim = attacker.func_70040_Z();

		// The stack's item is compared by identity with the registered brand axes, so any other
		// battle axe skips both brand effects.
		if(stack.func_77973_b().func_199767_j() == MeleeWeaponInit.FIREBRAND_BATTLEAXE.get()) {
			// 8 is passed straight to func_70015_d on the target.
			target.func_70015_d(8);
		}
		if(stack.func_77973_b().func_199767_j() == MeleeWeaponInit.FROSTBRAND_BATTLEAXE.get()) {
			// The effect runs for 375 ticks at amplifier 0.
			target.func_195064_c(new EffectInstance(Effects.field_76421_d, 375, 0));
		}
		// Knockback is applied only when the attacker's field_70733_aJ is exactly 0, and only on
		// the side where field_72995_K is false.
		if (attacker.field_70733_aJ == 0 && !worldIn.field_72995_K) {
			// The x and z of the attacker's look vector are negated, so the push goes in the
			// direction the attacker faces, and strength scales it.
			target.func_233627_a_(this.strength, (aim.field_72450_a * -1), (aim.field_72449_c * -1)); 
		}
		// Each hit costs 1 durability; when the stack breaks, the callback runs for the main-hand
		// slot.
		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}

	/**
	 * Called when a Block is destroyed using this Item. Return true to trigger the "Use Item" statistic.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		// Blocks whose func_185887_b value is exactly 0.0F cost no durability; any other block
		// costs 2, twice a hit.
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			stack.func_222118_a(2, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}

		return true;
	}

	/**
	 * Only the block that gets the boosted mining speed can be harvested with this Item.
	 */
	public boolean func_150897_b(BlockState blockIn) {
		return blockIn.func_203425_a(Blocks.field_196553_aF);
	}

	/**
	 * Enchanting table enchantments are allowed only if this item counts as a weapon.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// The enchantment argument is ignored, so the answer is the same for every enchantment.
		return EnchantmentType.WEAPON.func_77557_a(this.getItem());
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		// Only the main hand gets this item's damage and speed; every other slot gets what the
		// parent class gives.
		return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
	}
}
