/*
 * Defines a fixed set of item tiers. Each tier pairs a durability count, a damage value, an
 * enchantability value and a repair ingredient, and exposes them through the IItemTier overrides.
 * The constructor stores the four values in final fields, and the getters hand them back
 * unchanged. Two getters return fixed zeros whatever the constant. The repair ingredient is held
 * as a Supplier, so each lambda's ItemInit lookup runs only when func_200924_f is called, not when
 * the enum initialises.
 */
package com.ds.projectdawn.objects.weapons;

import com.ds.projectdawn.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum SpecialWeponsItemTier implements IItemTier {
		
		/**
		 * Arguments are, in order, maxUses, attackDamage, enchantability and the ingredient
		 * supplier; ENCHANTED, for example, gets 235 uses, 5.0 damage and 22 enchantability.
		 */
		ENCHANTED(235, 5.0f, 22, () -> {
			return Ingredient.func_199804_a(ItemInit.ARCANE_SHARD.get());
		}),
		
		DOOMBLADE(235, 5.0f, 18, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}),
		
		INFERNO(2031, 9.0f, 15, () -> {
			return Ingredient.func_199804_a(ItemInit.MOLTEN_BALL.get());
		}),
		
		JAGGEDTOOTH(986, 9.0f, 5, () -> {
			return Ingredient.func_199804_a(Items.field_151103_aS);
		}),
		
		ENDERITE(2456, 11.0f, 14, () -> {
			return Ingredient.func_199804_a(ItemInit.ENDERITE_CRYSTAL.get());
		}),
		
		NETHERBUSTER(2031, 11.0f, 12, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}),
						
		DREADNOUGHT(1789, 11.0f, 5, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}),
		
		INFINITE(1, 25.0f, 16, () -> {
			return Ingredient.func_199804_a(ItemInit.MITHRIL_INGOT.get());
		}),
		
		DEMONSLAYER(3045, 25.0f, 20, () -> {
			return Ingredient.func_199804_a(ItemInit.MITHRIL_INGOT.get());
		}),
				
		ICEHAVOK(3134, 24.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_221770_cu);
		}),	
		
		/**
		 * Every constant from here down passes 0.0 as attackDamage, so func_200929_c returns 0.0
		 * for them.
		 */
		MAGICHARP(335, 0.0f, 16, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}),
		
		EMERALDSTAFF(150, 0.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151166_bC);
		}),
		
		RUBYSTAFF(245, 0.0f, 22, () -> {
			return Ingredient.func_199804_a(ItemInit.RUBY.get());
		}),
		
		DIAMONDSTAFF(567, 0.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		
		ICE(625, 0.0f, 18, () -> {
			return Ingredient.func_199804_a(ItemInit.COBALT_INGOT.get());
		}),
		
		FORK(786, 0.0f, 13, () -> {
			return Ingredient.func_199804_a(ItemInit.MOLTEN_BALL.get());
		}),
		
		SOULSTAFF(1065, 0.0f, 9, () -> {
			return Ingredient.func_199804_a(Items.field_151156_bN);
		}),
		
		ARCANETOME(125, 0.0f, 6, () -> {
			return Ingredient.func_199804_a(ItemInit.ARCANE_SHARD.get());
		}),
		
		INFERNOTOME(236, 0.0f, 4, () -> {
			return Ingredient.func_199804_a(ItemInit.BLAZE_CRYSTAL.get());
		}),
		
		EVOKERTOME(456, 0.0f, 8, () -> {
			return Ingredient.func_199804_a(ItemInit.ARCANE_SHARD.get());
		}),
		
		/**
		 * TEST passes -1 as maxUses, the only negative count here, and func_200926_a returns it as
		 * is.
		 */
		TEST(-1, 0.0f, 100, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		});
				
		private final int maxUses;
		private final float attackDamage;
		private final int enchantability;
		/**
		 * Each func_200924_f call runs the lambda again, which calls Ingredient.func_199804_a and
		 * builds a fresh Ingredient.
		 */
		private final Supplier<Ingredient> repairMaterial;
		
		private SpecialWeponsItemTier(int maxUsesIn, float attackDamage, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
			this.maxUses = maxUsesIn;
			this.attackDamage = attackDamage;
			this.enchantability = enchantabilityIn;
			this.repairMaterial = repairMaterialIn;
		}

		@Override
		public int func_200926_a() {
			return this.maxUses;
		}

		@Override
		public float func_200928_b() {
			// Returns 0.0 for every constant; no field backs this value.
			return 0.0f;
		}

		@Override
		public float func_200929_c() {
			return this.attackDamage;
		}

		@Override
		public int func_200925_d() {
			// Returns 0 for every constant; no field backs this value.
			return 0;
		}

		@Override
		public int func_200927_e() {
			return this.enchantability;
		}

		@Override
		public Ingredient func_200924_f() {
			return this.repairMaterial.get();
		}
}
