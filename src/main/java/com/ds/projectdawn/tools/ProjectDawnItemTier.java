/*
 * Defines a fixed set of tool tiers, each holding five numeric stats and a supplier for its repair
 * ingredient, and exposes them through the IItemTier methods. Each override returns one stored
 * field, and no field changes after construction.
 */
package com.ds.projectdawn.tools;

import com.ds.projectdawn.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public enum ProjectDawnItemTier implements IItemTier{
	
	/**
	 * Arguments follow the constructor order: FIREBRAND has harvest level 4, 2031 uses, efficiency
	 * 8.0, attack damage 5.0 and enchantability 5.
	 */
	FIREBRAND(4, 2031, 8.0f, 5.0f, 5,
			() -> {
				// Kept inside a lambda so the ItemInit item is looked up only when the ingredient
				// is requested, not while the enum constants are created.
				return  Ingredient.func_199804_a(ItemInit.MOLTEN_BALL.get());
			}
			),
	
	FROSTBRAND(4, 2031, 10f, 5.0f, 15,
			() -> {
				return  Ingredient.func_199804_a(ItemInit.FROZEN_TEAR.get());
			}
			),
	
	MITRHIL(5, 1788, 6.0f, 6.0f, 18,
			() -> {
				return  Ingredient.func_199804_a(ItemInit.MITHRIL_INGOT.get());
			}
			),
	
	COBALT(5, 2145, 6f, 7f, 16,
			() -> {
				return  Ingredient.func_199804_a(ItemInit.COBALT_INGOT.get());
			}
			),
	
	ADAMANT(5, 2267, 4.5f, 7f, 7,
			() -> {
				return  Ingredient.func_199804_a(ItemInit.COBALT_INGOT.get());
			}
			);
	
	
	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<Ingredient> repairMaterial;
	
	private ProjectDawnItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200926_a() {
		return this.maxUses;
	}

	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		// The lambda and its item lookup run again on every call.
		return repairMaterial.get();
	}

}
