package com.ds.projectdawn.events;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.init.ItemInit;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so this listens for game events such as LivingHurtEvent.
 */
@Mod.EventBusSubscriber(modid = "projectdawn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MagmaCharmEvent {

	//Ignites your target when hit by magic while carrying the Magma Charm
	@SubscribeEvent
	public void magmaCharmAttack(LivingHurtEvent event) {
		
		if(event.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity playerIn = ((PlayerEntity)event.getSource().func_76346_g());
			
			//Check if the player carries the Magma Charm
			if(!playerIn.field_71071_by.func_191420_l())
				if(playerIn.field_71071_by.func_70431_c(new ItemStack(ItemInit.CHARM_MAGMA.get()))) {
					//Only living targets
					if(event.getEntity() instanceof LivingEntity) {
						//Only magic, non-projectile hits
						if(event.getSource().func_82725_o() && !event.getSource().func_76352_a()) {
							// Passes 8, the same value as the Fire Gauntlets, but this fires on
							// the opposite kind of hit.
							event.getEntity().func_70015_d(8);
							ProjectDawn.LOGGER.info("FIRE MAGIC HIT! FIRE MAGIC HIT!!!");
						}
						else {
							// Covers plain melee hits and magic projectiles alike, because both
							// checks must pass.
							ProjectDawn.LOGGER.info("NOT MAGIC!!!");
						}
						
					}
				}
		}
	}
}
