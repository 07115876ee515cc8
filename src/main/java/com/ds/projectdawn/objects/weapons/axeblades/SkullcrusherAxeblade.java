/*
 * Defines an axeblade that forwards player use to LeftClickEvent.onLeftClickSword from both
 * func_77654_b and the arm-swing override; everything else is inherited from AxebladeItem.
 */
package com.ds.projectdawn.objects.weapons.axeblades;

import com.ds.projectdawn.events.LeftClickEvent;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SkullcrusherAxeblade extends AxebladeItem {

	public SkullcrusherAxeblade(IItemTier tier, int attackDamageIn, float attackSpeedIn, float strengthIn,
			Item.Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, strengthIn, properties);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Non-player entities skip the handler and just get the inherited result.
		if(entityLiving instanceof PlayerEntity) {
			LeftClickEvent.onLeftClickSword((PlayerEntity)entityLiving, stack);
		}
		
		return super.func_77654_b(stack, worldIn, entityLiving);
	}

	// A left click reaches the server as the arm swing.
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		if (entity instanceof PlayerEntity) {
			LeftClickEvent.onLeftClickSword((PlayerEntity) entity, stack);
		}
		// Returns false so the swing is not cancelled; the handler can run from this path and from
		// func_77654_b.
		return false;
	}

}
