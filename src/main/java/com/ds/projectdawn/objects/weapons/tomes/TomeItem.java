package com.ds.projectdawn.objects.weapons.tomes;

import com.ds.projectdawn.objects.weapons.StaffItem;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * A staff that goes on the player's cooldown for its ticks after each cast.
 */
public class TomeItem extends StaffItem {

	/**
	 * In ticks. It is kept here because the StaffItem constructor takes no cooldown.
	 */
	private final int cooldown;

	public TomeItem(IItemTier tierIn, int xpAmountIn, float damageIn, int cooldownIn, SoundEvent castSpellIn, SoundEvent castSpellEmptyIn, Item.Properties properties) {
		super(tierIn, xpAmountIn, damageIn, castSpellIn, castSpellEmptyIn, properties);
		cooldown = cooldownIn;
	}

	/**
	 * This only reports the value; nothing in this class starts the cooldown.
	 */
	public int getCooldown() {
		return this.cooldown;
	}
}
