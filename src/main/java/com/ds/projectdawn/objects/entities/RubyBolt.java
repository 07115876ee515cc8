/*
 * A magic ball that adds nothing to the flight or hit handling of AbstractMagicBallEntity. It only
 * supplies its own hit sound and particle, and its three constructors pass straight to the base
 * class.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.objects.particles.MagicGlintParticle;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class RubyBolt extends AbstractMagicBallEntity {
	
	public RubyBolt(EntityType<? extends RubyBolt> type, World worldIn) {
	      super(type, worldIn);
	}

	public RubyBolt(EntityType<? extends RubyBolt> type, double x, double y, double z, World worldIn) {
		   super(type, x, y, z, worldIn);
	}

	public RubyBolt(EntityType type, LivingEntity shooter, World worldIn, double damageIn) {
		   super(type, shooter, worldIn, damageIn);
	}
	
	@Override
	public SoundEvent getCustomHitSound() {
		return SoundEvents.field_187545_bE;
	}
	
	@Override
	public IParticleData getCustomParticle() {
		// The arguments are fixed, so every bolt returns the same particle settings; a magic
		// missile instead draws Gaussian random values on each call.
		return new MagicGlintParticle.Color(255.0F, 51.0F, 51.0F, 1.0F);
	}
}
