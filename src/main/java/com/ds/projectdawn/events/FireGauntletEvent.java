/*
 * Handles a LivingHurtEvent caused by a player. The player's inventory must be non-empty and
 * func_70431_c must find the FIRE_GAUNTLETS stack, and the target must be a LivingEntity. If the
 * source also fails both func_82725_o and func_76352_a, the target gets func_70015_d(8) and a
 * 0.65F func_233627_a_ push built from the player's aim, and any other source only logs.
 */
package com.ds.projectdawn.events;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.init.ItemInit;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "projectdawn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FireGauntletEvent {

	//Ignites and knocks back your target when hit while carrying the Fire Gauntlets
	@SubscribeEvent
	public void fireGauntletAttack(LivingHurtEvent event) {
		
		// A null func_76346_g result fails instanceof, so the cast on the next line never sees
		// null.
		if(event.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity playerIn = ((PlayerEntity)event.getSource().func_76346_g());
			Vector3d aim = playerIn.func_70040_Z();
			
			//Check if the player carries the Fire Gauntlets
			if(!playerIn.field_71071_by.func_191420_l())
				if(playerIn.field_71071_by.func_70431_c(new ItemStack(ItemInit.FIRE_GAUNTLETS.get()))) {
					//Only living targets
					if(event.getEntity() instanceof LivingEntity) {
						//Only non-magic, non-projectile hits
						if(!event.getSource().func_82725_o() && !event.getSource().func_76352_a()) {
							event.getEntity().func_70015_d(8);
							((LivingEntity) event.getEntity()).func_233627_a_(0.65F, aim.field_72450_a * -1.00F, aim.field_72449_c * -1.00F);
							ProjectDawn.LOGGER.info("FIRE GAUNTLET HIT! FIRE GAUNTLET HIT!!!");
						}
						else {
							// Logged only for gauntlet carriers hitting a living target; every
							// other miss logs nothing.
							ProjectDawn.LOGGER.info("NOT MELEE!!!");
						}
						
					}
				}
		}
	}
}
