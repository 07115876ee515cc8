/*
 * Magic projectile that only fills in AbstractMagicBallEntity's particle and hit-sound hooks,
 * using a MagicGlintParticle.Color of (0, 255, 255, 1) and SoundEvents.field_187545_bE. Its three
 * constructors pass their arguments unchanged to the parent.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.objects.particles.MagicGlintParticle;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class DiamondBolt extends AbstractMagicBallEntity {
    public DiamondBolt(EntityType<? extends DiamondBolt> type, World worldIn) {
        super(type, worldIn);
    }
    
    @SuppressWarnings("unchecked")
    public DiamondBolt(EntityType<? extends DiamondBolt> type, double x, double y, double z, World worldIn) {
        super(type, x, y, z, worldIn);
    }
    
    @SuppressWarnings("rawtypes")
    public DiamondBolt(EntityType type, LivingEntity shooter, World worldIn, double damageIn) {
        super(type, shooter, worldIn, damageIn);
    }
    
    @Override
    public SoundEvent getCustomHitSound() {
        return SoundEvents.field_187545_bE;
    }
    
    @Override
    public IParticleData getCustomParticle() {
        // A new Color object is built on each call, and the parent calls this once per trail tick
        // and eight times per impact burst.
        return new MagicGlintParticle.Color(0, 255, 255, 1);
    }
}
