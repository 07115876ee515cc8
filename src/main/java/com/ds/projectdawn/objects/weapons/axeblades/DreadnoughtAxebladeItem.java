/*
 * Defines an axeblade whose func_77644_a may apply an effect and an extra push to the target, then
 * spends 1 durability and returns true. Push strength comes from the inherited strength field. The
 * push direction is the attacker's look vector with X and Z negated.
 */
package com.ds.projectdawn.objects.weapons.axeblades;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class DreadnoughtAxebladeItem extends AxebladeItem {

	public DreadnoughtAxebladeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, float strengthIn,
			Item.Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, strengthIn, properties);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		World worldIn = attacker.func_130014_f_();
		Vector3d aim = attacker.func_70040_Z();
		
		Random rand = new Random();
		// nextInt(100)+1 yields 1 to 100, so the test below passes 25 times in 100.
		int chance = rand.nextInt(100) + 1;
		
		if(chance <= 25) {
			target.func_195064_c(new EffectInstance(Effects.field_82731_v, 250, 0));
			if(!worldIn.field_72995_K) {
				worldIn.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), 
						SoundEvents.field_187942_hp, SoundCategory.NEUTRAL, 1, 1);
				// This push uses strength + 0.05. When field_70733_aJ is also 0, the check below
				// pushes again with plain strength, so both pushes can happen in one call.
				target.func_233627_a_(this.strength + 0.05f, aim.field_72450_a * -1, aim.field_72449_c * -1);
			}
		}
		
		if(attacker.field_70733_aJ == 0 && !worldIn.field_72995_K) {
			target.func_233627_a_(this.strength, aim.field_72450_a * -1, aim.field_72449_c * -1);
		}
		

		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		
		return true;
	}
	
}
