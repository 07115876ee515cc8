/*
 * Extends the sword type with a strength value, used as knockback on each hit, and a settable
 * bonusDamage float. The hit override pushes the target using the attacker's aim, then wears the
 * stack. It returns true every time.
 */
package com.ds.projectdawn.objects.weapons.axeblades;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Heavy blade whose main-hand damage is the tier's plus its own, and whose hits knock the target
 * back by its strength.
 */
public class AxebladeItem extends SwordItem {

	/**
	 * Passed unchanged as the first argument of the push call on every qualifying hit.
	 */
	protected final float strength;
	protected float bonusDamage;

	public AxebladeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, float strengthIn, Item.Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
		this.strength = strengthIn;
	}

	public void setBonusDamage(float bonusDamageIn) {
		this.bonusDamage = bonusDamageIn;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		World worldIn = attacker.func_130014_f_();
		Vector3d aim = attacker.func_70040_Z();

		// The push runs only when field_70733_aJ is 0 and the world's field_72995_K flag is false.
		// In every other case the stack is still worn below.
		if (attacker.field_70733_aJ == 0 && !worldIn.field_72995_K) {
			// The aim's x and z are negated before they are passed, and its y component is not
			// passed at all.
			target.func_233627_a_(this.strength, aim.field_72450_a * -1, aim.field_72449_c * -1);
		}

		// Wears the stack by 1 whether or not the push ran. The callback gets the entity and calls
		// func_213361_c with the MAINHAND slot.
		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}
}
