/*
 * Projectile built on ProjectileItemEntity, with func_189654_d(true) set by each constructor, that
 * carries a float damage given by the shooter constructor. func_70227_a handles hits itself
 * without calling the parent. An entity hit deals the damage, with 500 more against withers and
 * wither skeletons, passes 6 to func_70015_d and plays a sound. A block hit plays the same sound,
 * and the ball is then removed. Each tick spawns a BLIGHT_SMOKE trail where field_72995_K is true,
 * and at 45 the ball plays the sound and is removed.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.init.EntityTypeInit;
import com.ds.projectdawn.init.ParticleInit;
import com.ds.projectdawn.init.RangedWeaponInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlightBallEntity extends ProjectileItemEntity {
    /**
     * Public float that only the second constructor sets, so balls from the other constructors
     * start at 0.0 and deal only the wither bonus.
     */
    public float damage;
    
    public BlightBallEntity(EntityType<BlightBallEntity> type, World worldIn) {
        super(type, worldIn);
        // Each constructor repeats this call, so the setting does not depend on which path created
        // the ball.
        this.func_189654_d(true);
    }
    
    public BlightBallEntity(LivingEntity entity, float damageIn, World worldIn) {
        super(EntityTypeInit.BLIGHT_PROJECTILE.get(), entity, worldIn);
        damage = damageIn;
        this.func_189654_d(true);
    }
    
    public BlightBallEntity(double x, double y, double z, World worldIn) {
        super(EntityTypeInit.BLIGHT_PROJECTILE.get(), x, y, z, worldIn);
        this.func_189654_d(true);
    }
    
    /**
     * Gets the entity's default item
     */
    @Override
    protected Item func_213885_i() {
        return RangedWeaponInit.BLAZE_BOMB.get().func_199767_j();
    }
    
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    @Override
    protected void func_70227_a(RayTraceResult result) {
        // The type is checked before the cast to EntityRayTraceResult, so the cast runs only for
        // entity hits; a MISS result skips both branches and reaches removal.
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)result).func_216348_a();
            if (entity instanceof WitherEntity || entity instanceof WitherSkeletonEntity) {
                // The 500 is added to the damage field itself, so 4.0 becomes 504.0 when the ball
                // meets a WitherSkeletonEntity.
                damage += 500;
            }
            // Damage and func_70015_d run whatever field_72995_K says, while the sound next to
            // them is limited to where it is false.
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
            entity.func_70015_d(6);
            if(!this.field_70170_p.field_72995_K) this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);
        } else if(result.func_216346_c() == RayTraceResult.Type.BLOCK && !this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);
        }
        // Removal follows every result type, MISS included, but only where field_72995_K is false.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            // Particles start 0.3 below the position, with Gaussian sideways noise times 0.05 and
            // a vertical speed of minus half of func_213322_ci's field_72448_b.
            this.field_70170_p.func_195594_a(ParticleInit.BLIGHT_SMOKE.get(), this.func_226277_ct_(), this.func_226278_cu_() - 0.3D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
        }
        if (!this.field_70170_p.field_72995_K) {
            // On the call where field_70173_aa is exactly 45, the hit sound plays at pitch 1.5
            // before removal, so an unspent ball ends with that sound.
            if (this.field_70173_aa == 45) {
                this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);
                this.func_70106_y();
            }
        }
    }
}
