package com.ds.projectdawn.events;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.init.ItemInit;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so this listens for game events such as LivingHurtEvent.
 */
@Mod.EventBusSubscriber(modid = "projectdawn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MaliceRuneEvent {
	
	/**
	 * Filter for the area search below. Only entities passing this check are hit.
	 */
	private static final Predicate<Entity> IS_ALIVE = target -> target.func_70089_S();

	//Calls out Unstable and damages nearby players when hurt by a living attacker while carrying the Malice Rune
	@SubscribeEvent
	public void maliceRuneAttack(LivingHurtEvent event) {
		
		// Here the carrier is the victim, not the attacker, and any living source triggers the
		// effect.
		if(event.getSource().func_76346_g() instanceof LivingEntity && event.getEntity() instanceof PlayerEntity) {
			PlayerEntity playerIn = ((PlayerEntity)event.getEntity());
			
			//Check if the player carries the Malice Rune
			if(!playerIn.field_71071_by.func_191420_l())
				if(playerIn.field_71071_by.func_70431_c(new ItemStack(ItemInit.MALICE_RUNE.get()))) {
					//Server side only
					if(!playerIn.field_70170_p.field_72995_K) {
						// The box is grown by 4 on every side. The carrier's own box lies inside it,
						// so the carrier is skipped and only the other players take the 6.0 damage.
						for(Entity entity : playerIn.field_70170_p.func_175647_a(PlayerEntity.class, playerIn.func_174813_aQ().func_186662_g(4.0D), IS_ALIVE)) {
								if(entity != playerIn)
								entity.func_70097_a(DamageSource.func_76358_a(playerIn), 6.0F);
							}
							
						// Logged once per qualifying hurt event, after all nearby players are
						// damaged.
						ProjectDawn.LOGGER.info("UNSTABLE!!!");
					   }
				}
				else {
					
					// Logged on every hurt event where the victim has a non-empty inventory
					// without the rune.
					ProjectDawn.LOGGER.info("NOTHING");
					
				}
			}
		}
	}
