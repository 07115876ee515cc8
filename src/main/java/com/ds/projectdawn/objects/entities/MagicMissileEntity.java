package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.init.EntityTypeInit;
import com.ds.projectdawn.objects.particles.MagicGlintParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * Magic ball that splits into four weaker missiles when it is removed from the world after a hit or its
 * lifetime.
 */
public class MagicMissileEntity extends AbstractMagicBallEntity {
	/**
	 * Only the first missile splits; the children are set to false so splitting cannot go on
	 * forever.
	 */
	boolean canDupe = true;
	Entity shooter;
	
	public MagicMissileEntity(EntityType<? extends MagicMissileEntity> type, World worldIn) {
	      super(type, worldIn);
	}

	public MagicMissileEntity(EntityType<? extends MagicMissileEntity> type, double x, double y, double z, World worldIn) {
		   super(type, x, y, z, worldIn);
	}

	public MagicMissileEntity(EntityType type, LivingEntity shooter, World worldIn, double damageIn) {
		   super(type, shooter, worldIn, damageIn);
		   this.shooter = shooter;
		   this.func_212361_a(this.shooter);
	}

	@Override
	public void onRemovedFromWorld() {
		super.onRemovedFromWorld();
		// A missile removed after a hit or its lifetime spawns the four children on the server; one
		// unloaded with its chunk is still alive and does not.
		if(!this.field_70170_p.field_72995_K && this.canDupe && !this.func_70089_S()) {
			for(int i = 0; i < 4; i++) {
				//entity
				MagicMissileEntity missile = new MagicMissileEntity(EntityTypeInit.MAGIC_MISSILE.get(), this.field_70170_p);
				//damage
				double halfDamage = this.func_70242_d() * 0.5;
				//offset for horizontal launch
				float offsetX = ((i % 2) - 0.5F) * 2;
				// Integer division on i: with i from 0 to 3 the X/Z offsets come out (-1,-1),
				// (1,-1), (-1,1), (1,1), one per diagonal corner.
				float offsetZ = ((i / 2) - 0.5F) * 2;
				//launch
				missile.func_70186_c(offsetX, 0, offsetZ, 1, 1);
				//create ball inside of origin ball rather than inside of player
				missile.func_70012_b(this.func_226277_ct_() + offsetX, this.func_226278_cu_() + 0.5, this.func_226281_cx_() + offsetZ, this.field_70177_z, this.field_70125_A);
				//values
				missile.canDupe = false;
				// Children keep the original shooter, so their hits are credited to that entity.
				missile.func_212361_a(this.shooter);
				// Each child does half the parent's damage: a parent of 6 gives four children of
				// 3.
				missile.func_70239_b(halfDamage);
				//spawn
				this.field_70170_p.func_217376_c(missile);
			}
		}
	}
	
	@Override
	public Entity getShooter() {
		return shooter;
	}
	
	@Override
	public SoundEvent getCustomHitSound() {
		return SoundEvents.field_187545_bE;
	}
	
	@Override
	public IParticleData getCustomParticle() {
		// Random Gaussian color channels scaled by 1.5, so each call gives a different glint tint.
		return new MagicGlintParticle.Color((float)this.field_70146_Z.nextGaussian() * 1.5F, (float)this.field_70146_Z.nextGaussian() * 1.5F, (float)this.field_70146_Z.nextGaussian() * 1.5F, 1.0F);
	}

}
