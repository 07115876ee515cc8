/*
 * Handles a LivingHurtEvent caused by a player carrying the MAGMA_BOTTLE in a non-empty inventory:
 * a LivingEntity target hit by a source failing both func_82725_o and func_76352_a gets
 * func_70015_d(4), with no push and no aim lookup, and other sources only log.
 */
package com.ds.projectdawn.events;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.init.ItemInit;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "projectdawn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MagmaBottleEvent {

	//Ignites your target when hit while carrying the Magma Bottle
	@SubscribeEvent
	public void magmaBottleAttack(LivingHurtEvent event) {
		
		if(event.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity playerIn = ((PlayerEntity)event.getSource().func_76346_g());
			
			//Check if the player carries the Magma Bottle
			if(!playerIn.field_71071_by.func_191420_l())
				if(playerIn.field_71071_by.func_70431_c(new ItemStack(ItemInit.MAGMA_BOTTLE.get()))) {
					//Only living targets
					if(event.getEntity() instanceof LivingEntity) {
						//Only non-magic, non-projectile hits
						if(!event.getSource().func_82725_o() && !event.getSource().func_76352_a()) {
							// 4 is half the value the FIRE_GAUNTLETS handler passes for the same
							// kind of hit.
							event.getEntity().func_70015_d(4);
							ProjectDawn.LOGGER.info("FIRE! FIRE!!!");
						}else {
							// Targets that are not a LivingEntity skip both log lines.
							ProjectDawn.LOGGER.info("NOT MELEE!!!");
						}
						
					}
				}
		}
	}
}
