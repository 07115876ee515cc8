/*
 * Sword whose hit method moves the target by a random offset. In the branch guarded by
 * world.field_72995_K it also plays a sound and sends 32 particles at the target's new
 * coordinates. Every call then passes 1 to func_222118_a on the stack and returns true.
 */
package com.ds.projectdawn.objects.weapons;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EnderLordItem extends SwordItem{

	public EnderLordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}
	
	/**
	 * One Random per item instance, shared by every call of the hit method.
	 */
	Random rand = new Random();
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		World world = attacker.func_130014_f_();
		// nextInt(10) - 5 gives -5 to 4 on x and z, while y is 1 to 5, so the vertical offset is
		// never zero or negative.
		int x = rand.nextInt(10) - 5;
		int y = rand.nextInt(5) + 1;
		int z = rand.nextInt(10) - 5;
		double posX = target.func_226277_ct_();
		double posY = target.func_226278_cu_();
		double posZ = target.func_226281_cx_();

	    
		if(!world.field_72995_K) {
			target.func_70107_b(posX + x, posY + y, posZ + z);
			
			// Coordinates are read again rather than taken from posX/posY/posZ, so the sound and
			// particles use the target's position after the call above.
			world.func_184148_a(null, target.func_226277_ct_(), target
					.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			
			// Particle count is fixed at 32, spread up to 2 blocks up from the target's feet and sent
			// to the clients.
			for(int i = 0; i < 32; i ++) {
				
				((ServerWorld) attacker.field_70170_p).func_195598_a(ParticleTypes.field_197599_J, target.func_226277_ct_(), target.func_226278_cu_() + rand.nextDouble() * 2D, target.func_226281_cx_(), 0, rand.nextGaussian(),  0,  rand.nextGaussian(), 1.0D);
			}
			
			
		}
		// Runs whether or not the branch above ran; the callback gives the entity the MAINHAND
		// slot.
		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
	    });
		return true;
	}
	
	

}
