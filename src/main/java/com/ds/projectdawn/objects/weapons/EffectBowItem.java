package com.ds.projectdawn.objects.weapons;

import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;

/**
 * Bow whose arrows carry an effect: kind 1 sets them burning for the duration in seconds; other
 * kinds add nothing.
 */
public class EffectBowItem extends PDBowItem {

	private final int effectType;
	private final int effectDuration;

	public EffectBowItem(double damageIn, int enchantabilityIn, int effectTypeIn, int effectDurationIn, int effectStrengthIn, Item.Properties builder) {
		super(damageIn, enchantabilityIn, builder);
		effectType = effectTypeIn;
		effectDuration = effectDurationIn;
	}

	/**
	 * Returns the arrow it was given. Only kind 1 changes it; no other value of effectType is
	 * checked.
	 */
	@Override
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
		if (effectType == 1) {
			arrow.func_70015_d(effectDuration);
		}
		return arrow;
	}
}
