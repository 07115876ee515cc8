/*
 * Defines a sword whose hit handler rolls a random number from 1 to 300 and passes 0, 4 or 6 to
 * the attacker's func_70691_i. Every hit then costs one durability.
 */
package com.ds.projectdawn.objects.weapons;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;

public class DemonSlayerSwordItem extends SwordItem {

	public DemonSlayerSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties propertiesIn) {
		super(tier, attackDamageIn, attackSpeedIn, propertiesIn);
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

		// A new Random is made on each hit.
		Random rand = new Random();
		int num = rand.nextInt(300) + 1;

		// Ranges overlap at 150 and 275, but the first matching branch wins: 1–150 (half of the
		// rolls) give 0, 151–275 give 4 and 276–300 give 6. Every roll matches one branch, since
		// num is never below 1.
		if(num <= 150 && num >= 0) {
			attacker.func_70691_i(0);
		} else if(num <= 275 && num >= 150) {
			attacker.func_70691_i(4);
		}else if(num <= 300 && num >= 275) {
			attacker.func_70691_i(6);
		}

		// One durability per hit, whatever the roll.
		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}
}
