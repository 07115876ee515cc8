/*
 * A thrown bomb that explodes on impact or at tick 50. A parent bomb spawns four weaker bombs once
 * it has been removed. func_70227_a and func_70071_h_ both explode with explosionPower on the
 * server and then remove the bomb. onRemovedFromWorld then launches the children with canDupe
 * false and explosionPower 1.5, so they never split further. canDupe also limits the launch sound
 * in onAddedToWorld to parents.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.init.EntityTypeInit;
import com.ds.projectdawn.init.RangedWeaponInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class PowPowBombEntity extends ProjectileItemEntity {
	/**
	 * True after every constructor; only the spawning loop sets it false, on children.
	 */
	boolean canDupe = true;
	/**
	 * Passed as the explosion strength: 2 for a parent and 1.5 for a child.
	 */
	public float explosionPower = 2;
   public PowPowBombEntity(EntityType<PowPowBombEntity> type, World worldIn) {
      super(type, worldIn);
   }

   public PowPowBombEntity(LivingEntity entity, World worldIn) {
      super(EntityTypeInit.POWPOW_BOMB.get(), entity, worldIn);
   }

   public PowPowBombEntity(double x, double y, double z, World worldIn) {
      super(EntityTypeInit.POWPOW_BOMB.get(), x, y, z, worldIn);
   }

   protected Item func_213885_i() {
      return RangedWeaponInit.POWPOW_BOMB.get().func_199767_j();
   }
   
   @Override
   public IPacket<?> func_213297_N() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }
   
   @Override
   protected void func_213868_a(EntityRayTraceResult result) {
	   	super.func_213868_a(result);
	   	Entity entity = result.func_216348_a();
	   	
	   	// Deals a fixed 6 damage to the entity hit, whatever its type, with the bomb and its owner
	   	// as the source.
	   	entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 6.0F);
	   }
   
   @Override
   protected void func_70227_a(RayTraceResult result) {
	   super.func_70227_a(result);
	   
	   //*bum*
	   if(!this.field_70170_p.field_72995_K) {
		   this.field_70170_p.func_72960_a(this, (byte)3);
		   boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
		   this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, false, mobGriefing ? Explosion.Mode.NONE : Explosion.Mode.NONE);
		   this.func_70106_y();
	   }
   }

   @Override
   public void onAddedToWorld() {
	   super.onAddedToWorld();
	   // Only parents play the launch sound, so one split does not add four more sounds.
	   if(!this.field_70170_p.field_72995_K && this.canDupe) {
		   this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.NEUTRAL, 1.0F, 1.0F);
	   }
   }
   
   @Override
	public void onRemovedFromWorld() {
	   super.onRemovedFromWorld();
	   // This runs after the bomb explodes and is removed, so each parent bomb spawns its children
	   // exactly once; a bomb unloaded with its chunk is still alive and is left as it is.
	   if(!this.field_70170_p.field_72995_K && !this.func_70089_S()) {
		   if(this.canDupe) {
				for(int i = 0; i < 4; i++) {
					//offset for horizontal launch
					float offsetX = ((i % 2) - 0.5F) * 0.25F;
					// For i from 0 to 3, i % 2 gives 0,1,0,1 and integer i / 2 gives 0,0,1,1. The
					// offsets are therefore (-0.125,-0.125), (0.125,-0.125), (-0.125,0.125) and
					// (0.125,0.125), one child per diagonal. The % 2 below leaves these small
					// values unchanged.
					float offsetZ = ((i / 2) - 0.5F) * 0.25F;
					//entity
					PowPowBombEntity powpow = new PowPowBombEntity(EntityTypeInit.POWPOW_BOMB.get(), this.field_70170_p);
					//create ball inside of origin ball rather than inside of player
					powpow.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_() + 0.5, this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
					//launch 
					powpow.func_70186_c((offsetX % 2), 1, (offsetZ % 2), 0.5F, 1.5F);
					//values
					powpow.canDupe = false;
					// Children explode more weakly, at 1.5 instead of 2, and canDupe false keeps
					// them from splitting again when they are removed.
					powpow.explosionPower = 1.5F;
					//spawn
					this.field_70170_p.func_217376_c(powpow);
				}
			}
		   
		   this.field_70170_p.func_72960_a(this, (byte)3);
	   this.func_70106_y();
	   }
	}
   
   @Override
	public void func_70071_h_() {
        super.func_70071_h_();
		if(this.field_70170_p.field_72995_K) {
			field_70170_p.func_195594_a(ParticleTypes.field_197601_L, 
					this.func_226277_ct_(), 
					this.func_226278_cu_() - 0.3, 
					this.func_226281_cx_(), 
					this.field_70146_Z.nextGaussian() * 0.05, 
					-this.func_213322_ci().field_72448_b * 0.5, 
					this.field_70146_Z.nextGaussian() * 0.05);
		}
		
		// Comparing with == makes the fuse fire on exactly tick 50. The removal that follows still
		// triggers the split in onRemovedFromWorld for a parent.
		if(!this.field_70170_p.field_72995_K && this.field_70173_aa == 50) {
			boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
		    this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, false, mobGriefing ? Explosion.Mode.NONE : Explosion.Mode.NONE);
			
			this.func_70106_y();
		}
            
   }
   
   /**
    * Read-only accessors for the split flag and the explosion strength.
    */
   public boolean canDuplicate() {
	   return this.canDupe;
   }

   public float explosionPower() {
	   return this.explosionPower;
   }
}
