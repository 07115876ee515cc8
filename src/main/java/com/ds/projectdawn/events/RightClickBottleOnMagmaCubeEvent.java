/*
 * Handles a player interacting with an entity. When the held item, the target and the checks below
 * all match, it plays a sound, removes the target, takes one item from the held stack unless a
 * player flag is set, and gives a magma bottle. It then cancels the event.
 */
package com.ds.projectdawn.events;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.init.ItemInit;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "projectdawn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RightClickBottleOnMagmaCubeEvent {
		
	@SubscribeEvent
	public void rightClickOnMagmaCube(final PlayerInteractEvent.EntityInteract event) {
		
		// Returns at once when there is no player, or when the player's func_184607_cu result is
		// null, so nothing below runs.
		if (event.getPlayer() == null || event.getPlayer().func_184607_cu() == null) return;
		
	    final PlayerEntity player = event.getPlayer();
	    final World world = event.getWorld();
	    final Entity magmaCube = event.getTarget();
	    final ItemStack itemstack = player.func_184586_b(event.getHand());
	    final Item item = itemstack.func_77973_b();
	    // A new Random is made on each call and is used only to vary the sound's pitch.
	    final Random rand = new Random();

	    // Only a small magma cube can be bottled, and only with a free inventory slot
	    if (item == Items.field_151069_bo && magmaCube instanceof MagmaCubeEntity && player.field_71071_by.func_70447_i() != -1 && ((MagmaCubeEntity) magmaCube).func_189101_db()) {

	        // Only the sound and the removal of the target depend on this world flag; the stack
	        // change and the new bottle below run either way.
	        if (!world.field_72995_K) {
	        	// The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.333, 0.5];
	        	// a nextFloat of 0.5 gives 0.4 / 1.0 = 0.4.
	        	world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1F, 0.4F / (rand.nextFloat() * 0.4F + 0.8F));
	        	magmaCube.func_70106_y();
	        }
	        // The held stack shrinks by one only when this player flag is false; otherwise the
	        // held item stays as it is.
	        if (!player.field_71075_bZ.field_75098_d) {
	            itemstack.func_190918_g(1);
	        }
	        
	        player.field_71071_by.func_70441_a(ItemInit.MAGMA_BOTTLE.get().func_190903_i());
  
            ProjectDawn.LOGGER.info("RIGHT CLICK ON MAGMACUBE WORKS");
	        
	        // Cancelling marks the interaction as handled, so listeners that skip cancelled events
	        // do not act on it as well.
	        event.setCanceled(true);
	    }
	}
}
