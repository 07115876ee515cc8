/*
 * Handles a LivingHurtEvent caused by a player whose non-empty inventory holds the MAGIC_GAUNTLETS
 * stack, when the target is a LivingEntity. A source failing both func_82725_o and func_76352_a
 * leads to a 0.40F func_233627_a_ push from the player's aim, with no func_70015_d call, and other
 * sources only log.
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
public class MagicGauntletEvent {
	
	//Pushes away your target when hit while carrying the Magic Gauntlets
	@SubscribeEvent
	public void magicGauntletAttack(LivingHurtEvent event) {
		
		if(event.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity playerIn = ((PlayerEntity)event.getSource().func_76346_g());
			// aim is fetched before any item check, so it is computed even for hits that are then
			// ignored.
			Vector3d aim = playerIn.func_70040_Z();
			
			//Check if the player carries the Magic Gauntlets
			if(!playerIn.field_71071_by.func_191420_l())
				if(playerIn.field_71071_by.func_70431_c(new ItemStack(ItemInit.MAGIC_GAUNTLETS.get()))) {
					//Only living targets
					if(event.getEntity() instanceof LivingEntity) {
						//Only non-magic, non-projectile hits
						if(!event.getSource().func_82725_o() && !event.getSource().func_76352_a()) {
							((LivingEntity) event.getEntity()).func_233627_a_(0.40F, aim.field_72450_a * -1.0F, aim.field_72449_c * -1.0F);
							ProjectDawn.LOGGER.info("MAGIC GAUNTLET HIT! MAGIC GAUNTLET HIT!!!");
						}
						else {
							// Reached when func_82725_o or func_76352_a was true.
							ProjectDawn.LOGGER.info("NOT MELEE!!!");
						}
						
					}
				}
		}
	}
}
