/*
 * A thrown ice projectile, built on ProjectileItemEntity, whose three constructors each call
 * func_189654_d(true) right after the super call. On impact, func_70227_a damages a living entity
 * and gives it a slowness effect, with amounts chosen by its kind, and plays a sound on the
 * server. Whatever it hit, the server then removes the ball. Each tick, func_70071_h_ spawns a
 * trail particle on the client. On the server, at tick 45 it plays the same sound and removes the
 * ball, so a ball that hits nothing lasts at most 45 ticks.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.init.EntityTypeInit;
import com.ds.projectdawn.init.MagicWeaponInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class IceBallEntity extends ProjectileItemEntity {
	public IceBallEntity(EntityType<IceBallEntity> type, World worldIn) {
	      super(type, worldIn);
	      this.func_189654_d(true);
	   }

	   /**
	    * Uses the registered ICE_PROJECTILE type, with the given living entity passed as the
	    * thrower.
	    */
	   public IceBallEntity(LivingEntity entity, World worldIn) {
		   super(EntityTypeInit.ICE_PROJECTILE.get(), entity, worldIn);
	      this.func_189654_d(true);
	   }

	   public IceBallEntity(double x, double y, double z, World worldIn) {
		   super(EntityTypeInit.ICE_PROJECTILE.get(), x, y, z, worldIn);
	      this.func_189654_d(true);
	   }

	   /**
	    * Calls .get() on ICE_WAND on every call, so that registry entry must already be registered
	    * whenever this runs.
	    */
	   protected Item func_213885_i() {
	      return MagicWeaponInit.ICE_WAND.get().func_199767_j();
	   }
	   
	   @Override
	   public IPacket<?> func_213297_N() {
	      // Uses the Forge spawning packet so that a client can build this modded entity from its
	      // registered type.
	      return NetworkHooks.getEntitySpawningPacket(this);
	   }

	   @Override
	   protected void func_70227_a(RayTraceResult result) {
	      // The type check guards both casts, so a block hit or a hit on a non-living entity skips
	      // the damage branch entirely.
	      if (result.func_216346_c() == RayTraceResult.Type.ENTITY && ((EntityRayTraceResult)result).func_216348_a() instanceof LivingEntity) {
	    	  // Only a living hit is handled here; a non-living one is just removed below.
	    	  Entity entity = ((EntityRayTraceResult)result).func_216348_a();
	    	  LivingEntity mob = (LivingEntity) entity;
	    	  // The 0 never survives, because every branch below sets damage: a blaze takes 7, a
	    	  // polar bear takes 1, and a zombie falls to the last branch and takes 3.
	    	  int damage = 0;
	    	  
	    	  // Nether mobs take 7 and slowness for 350 ticks, cold mobs 1 and 200 ticks; any other
	    	  // entity takes 3 and slowness amplifier 2 for 300 ticks (15 seconds at 20 ticks per second).
	    	  if((entity instanceof GhastEntity) || (entity instanceof BlazeEntity) || (entity instanceof StriderEntity) ||
					(entity instanceof MagmaCubeEntity) || (entity instanceof ZombifiedPiglinEntity) ||
					(entity instanceof WitherSkeletonEntity) || (entity instanceof HoglinEntity) || (entity instanceof ZoglinEntity) ||
					(entity instanceof PiglinEntity)) {
	    		  damage = 7;
	    		  mob.func_195064_c(new EffectInstance(Effects.field_76421_d, 350, 2));
	    	  } else if((entity instanceof PolarBearEntity) || (entity instanceof StrayEntity)) {
	    		  damage = 1;
	    		  mob.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2));
	    	  } else {
	    		  damage = 3;
	    		  mob.func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 2));
	    	  }
	         
	         // The damage source carries both the ball and the owner returned by func_234616_v_;
	         // the int damage is widened to float for the call.
	         entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
	         // The hit sound is played only on the server, with null passed as the player
	         // argument.
	         if (!this.field_70170_p.field_72995_K) {
	         this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1.0F, 1.5F);
	         }
	      }
	      // Block hits get the same sound. Any other result type gets no sound but is still
	      // removed below.
	      if (result.func_216346_c() == RayTraceResult.Type.BLOCK && !this.field_70170_p.field_72995_K) {
	    	  this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1.0F, 1.5F);
	      }
	      // Removal runs on the server for every result type, so a ball never outlives its first
	      // impact.
	      if (!this.field_70170_p.field_72995_K) {
	         this.func_70106_y();
	      }

	   }
	   
	   @Override
		public void func_70071_h_() {
	        super.func_70071_h_();
			// Client-only particle, placed 0.3 below the ball with a small Gaussian horizontal
			// spread; its vertical speed is minus half of func_213322_ci().field_72448_b.
			if(this.field_70170_p.field_72995_K) {
				field_70170_p.func_195594_a(ParticleTypes.field_197629_v, 
						this.func_226277_ct_(), 
						this.func_226278_cu_() - 0.3, 
						this.func_226281_cx_(), 
						this.field_70146_Z.nextGaussian() * 0.05, 
						-this.func_213322_ci().field_72448_b * 0.5, 
						this.field_70146_Z.nextGaussian() * 0.05);
			}
			
			// Comparing with == makes the timeout fire on exactly tick 45, and the server check
			// keeps the sound and removal to one side.
			if(!this.field_70170_p.field_72995_K && this.field_70173_aa == 45) {
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1.0F, 1.5F);
				this.func_70106_y();
			}
	            
	   }

}
