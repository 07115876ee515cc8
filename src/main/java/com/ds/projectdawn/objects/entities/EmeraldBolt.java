/*
 * Magic projectile that differs from DiamondBolt only in its particle values (1, 255, 1, 1). It
 * keeps the same SoundEvents.field_187545_bE hit sound, and its three constructors pass their
 * arguments unchanged to AbstractMagicBallEntity.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.objects.particles.MagicGlintParticle;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EmeraldBolt extends AbstractMagicBallEntity {
    public EmeraldBolt(EntityType<? extends EmeraldBolt> type, World worldIn) {
        super(type, worldIn);
    }
    
    @SuppressWarnings("unchecked")
    public EmeraldBolt(EntityType<? extends EmeraldBolt> type, double x, double y, double z, World worldIn) {
        super(type, x, y, z, worldIn);
    }
    
    @SuppressWarnings("rawtypes")
    public EmeraldBolt(EntityType type, LivingEntity shooter, World worldIn, double damageIn) {
        // Only this shooter constructor leads to the parent setting damage and shooter; the other
        // two leave damage at 0.0 and shooter null.
        super(type, shooter, worldIn, damageIn);
    }
    
    @Override
    public IParticleData getCustomParticle() {
        // The parent's trail and impact code reads this for every particle the bolt spawns, and a
        // fresh object is made on each call.
        return new MagicGlintParticle.Color(1, 255, 1, 1);
    }
    
    @Override
    public SoundEvent getCustomHitSound() {
        return SoundEvents.field_187545_bE;
    }
}
