/*
 * Tome subtype with no behaviour of its own: every constructor argument, including the cooldown,
 * goes straight to TomeItem unchanged.
 */
package com.ds.projectdawn.objects.weapons.tomes;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class InfernoTomeItem extends TomeItem {

	public InfernoTomeItem(IItemTier tierIn, int xpAmountIn, float damageIn, int cooldownIn, SoundEvent castSpellIn, SoundEvent castSpellEmptyIn, Item.Properties properties) {
		super(tierIn, xpAmountIn, damageIn, cooldownIn, castSpellIn, castSpellEmptyIn, properties);
	}
}
