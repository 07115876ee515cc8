/*
 * Base for magic projectiles built on AbstractArrowEntity. The shooter constructor places the ball
 * at the shooter's position, stores the shooter and a damage value, and subclasses supply the
 * particle and hit sound by overriding getCustomParticle and getCustomHitSound. On an entity hit,
 * func_213868_a deals func_70242_d to anything other than the stored shooter. On any hit,
 * func_70227_a sends status byte 3 and calls func_70106_y where field_72995_K is false, and
 * func_70103_a turns that status into eight particles. func_70071_h_ emits a trail particle where
 * field_72995_K is true and calls func_70106_y when field_70173_aa is exactly 45.
 */
package com.ds.projectdawn.objects.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractMagicBallEntity extends AbstractArrowEntity {
    /**
     * Value returned by func_70242_d and dealt on an entity hit; it stays 0.0 unless the shooter
     * constructor or func_70239_b sets it.
     */
    private double                 damage;
    private IParticleData          particle;
    private SoundEvent             hitSound;
    /**
     * Compared by identity in func_213868_a so the ball skips its own shooter; only the shooter
     * constructor sets it, so balls from the other constructors keep it null and can hit any
     * entity.
     */
    Entity                         shooter;
    
    protected AbstractMagicBallEntity(EntityType<? extends AbstractMagicBallEntity> type, World worldIn) {
        super(type, worldIn);
    }
    
    @SuppressWarnings("unchecked")
    public AbstractMagicBallEntity(EntityType<? extends AbstractMagicBallEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        func_70107_b(x, y, z);
    }
    
    public AbstractMagicBallEntity(EntityType<? extends AbstractMagicBallEntity> type, LivingEntity shooter, World worldIn, double damageIn) {
        // The start height is the shooter's func_226280_cw_ lowered by 0.1, so a value of 65.62
        // gives about 65.52; 0.1F is widened to double, so the offset is not exactly 0.1.
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
        this.shooter = shooter;
        // The shooter is also handed to the inherited func_212361_a, but the self-hit check in
        // func_213868_a reads only the shooter field set above.
        this.func_212361_a(shooter);
        this.func_230279_az_();
        this.damage = damageIn;
    }
    
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    @Override
    public boolean func_230279_az_() {
        return true;
    }
    
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();
        // A null shooter never equals the hit entity, so such a ball damages whatever it meets;
        // the double damage is narrowed to float, so 7.3 becomes 7.3F.
        if (entity != this.getShooter()) {
            entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), (float) this.func_70242_d());
        }
    }
    
    @Override
    protected void func_70227_a(RayTraceResult result) {
        // The inherited handling runs first; the status and removal below follow it only where
        // field_72995_K is false.
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            // Byte 3 is the value func_70103_a matches to spawn the burst, so the two must change
            // together.
            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Status 3 is sent on impact: spawn a burst of particles
        if (id == 3) {
            // Eight particles at one point with zero velocity, each using the subclass particle
            // from getCustomParticle.
            for (int i = 0; i < 8; i++) {
                this.field_70170_p.func_195594_a(this.getCustomParticle(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0, 0);
            }
        }
    }
    
    protected ItemStack func_184550_j() {
        return ItemStack.field_190927_a;
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            // Trail particle: sideways speeds are Gaussian noise times 0.02, and the vertical
            // speed is minus a fifth of func_213322_ci's field_72448_b, so 0.5 gives -0.1.
            this.field_70170_p.func_195594_a(this.getCustomParticle(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.02D, -this.func_213322_ci().field_72448_b * 0.2D, this.field_70146_Z.nextGaussian() * 0.02D);
        }
        if (!this.field_70170_p.field_72995_K) {
            // Exact equality, so removal happens only on the call where field_70173_aa is 45, and
            // a ball that hit nothing by then is removed.
            if (this.field_70173_aa == 45) {
                this.func_70106_y();
            }
        }
    }
    
    public Entity getShooter() {
        return shooter;
    }
    
    @Override
    public double func_70242_d() {
        return damage;
    }
    
    @Override
    public void func_70239_b(double damage) {
        this.damage = damage;
    }
    
    public IParticleData getCustomParticle() {
        return particle;
    }
    
    public SoundEvent getCustomHitSound() {
        return hitSound;
    }
    
    @Override
    public boolean func_189652_ae() {
        return true;
    }
    
    @Override
    protected SoundEvent func_213867_k() {
        // Delegates to getCustomHitSound, so a subclass override of that getter decides the sound
        // returned here.
        return getCustomHitSound();
    }
    
    @OnlyIn(Dist.CLIENT)
    public int getBrightnessForRender() {
        return 15728880;
    }
}
