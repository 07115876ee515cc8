/*
 * A magic ball that can pass through one entity. Each entity hit raises hits and damages the
 * target unless it is the shooter. The server removes the ball once hits reaches 2, or on the
 * first impact of any other kind. func_70227_a runs func_213868_a before checking the count, so
 * the order of those two calls decides when removal happens.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.objects.particles.MagicNoteParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class MagicNoteEntity extends AbstractMagicBallEntity {
	/**
	 * Starts at 0 and only ever goes up, by one per entity hit, on client and server alike.
	 */
	int hits;
	
	public MagicNoteEntity(EntityType<? extends MagicNoteEntity> type, World worldIn) {
	      super(type, worldIn);
	}

	public MagicNoteEntity(EntityType<? extends MagicNoteEntity> type, double x, double y, double z, World worldIn) {
		   super(type, x, y, z, worldIn);
	}

	public MagicNoteEntity(EntityType<? extends MagicNoteEntity> type, LivingEntity shooter, World worldIn, double damageIn) {
		   super(type, shooter, worldIn, damageIn);
	}
	
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
		this.hits++;
		
		// The shooter is compared by reference, so hitting the shooter still counts toward hits
		// but deals no damage; other entities take func_70242_d cast to float.
		if(entity != this.getShooter()) {
			entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), (float)this.func_70242_d());
		}
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result) {
		// The base ball is removed on any impact, so the entity hit is handled here instead.
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult)result);
			if (!this.field_70170_p.field_72995_K) {
				// The count is checked after the hit is handled, so the first
				// entity hit does not remove the ball.
				if(this.hits >= 2) {
					this.field_70170_p.func_72960_a(this, (byte)3);
					this.func_70106_y();
				}
			}
		} else if(!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_70106_y();
		}
	}
	
	@Override
	public SoundEvent getCustomHitSound() {
		return SoundEvents.field_187545_bE;
	}
	
	@Override
	public IParticleData getCustomParticle() {
		return new MagicNoteParticle.Color(1.0F, 255.0F, 1.0F, 1.0F);
	}

}
