/*
 * Thrown bomb built on ProjectileItemEntity with its entity type from EntityTypeInit. An entity
 * hit deals 5.0 damage and passes 3 to func_70015_d. After any hit, where field_72995_K is false,
 * the bomb sends status 3, makes an explosion of strength explosionPower at its position and is
 * removed. Each tick emits a trail particle where field_72995_K is true, and a bomb still present
 * when field_70173_aa reaches 50 explodes and is removed the same way. A sound plays where
 * field_72995_K is false when the bomb is added to the world.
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

public class BlazeBombEntity extends ProjectileItemEntity {
    /**
     * Public and mutable, read by both explosion calls when they fire, so a change after spawning
     * affects the blast; defaults to 1.
     */
    public int explosionPower = 1;
    
    public BlazeBombEntity(EntityType<BlazeBombEntity> type, World worldIn) {
        super(type, worldIn);
    }
    
    public BlazeBombEntity(LivingEntity entity, World worldIn) {
        super(EntityTypeInit.BLAZE_BOMB.get(), entity, worldIn);
    }
    
    public BlazeBombEntity(double x, double y, double z, World worldIn) {
        super(EntityTypeInit.BLAZE_BOMB.get(), x, y, z, worldIn);
    }
    
    /**
     * Gets the entity's default item
     */
    @Override
    protected Item func_213885_i() {
        // Reads the registered RangedWeaponInit.BLAZE_BOMB entry through get(), so that entry must
        // already be registered when this runs.
        return RangedWeaponInit.BLAZE_BOMB.get().func_199767_j();
    }
    
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        // Damage is fixed at 5.0 whatever the shooter; the source pairs the bomb with
        // func_234616_v_.
        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 5.0F);
        entity.func_70015_d(3);
    }
    
    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72960_a(this, (byte) 3);
            
            // Forge's mob-griefing event, asked about func_234616_v_, decides the boolean passed
            // to func_217398_a here and in the fuse path.
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
            this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.NONE : Explosion.Mode.NONE);
            
            this.func_70106_y();
        }
    }
    
    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        if (!this.field_70170_p.field_72995_K) {
            // Played once on being added, only where field_72995_K is false, with a null player
            // and volume and pitch of 1.0.
            field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        }
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            // Trail particles start 0.3 below the position; sideways speed is Gaussian noise times
            // 0.05 and vertical speed is minus half of func_213322_ci's field_72448_b, so 0.4
            // gives -0.2.
            this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_() - 0.3D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
        }
        if (!this.field_70170_p.field_72995_K) {
            // Fuse: a bomb that has not hit anything by the call where field_70173_aa equals 50
            // explodes in place with the same mob-griefing rule as on impact, then is removed.
            if (this.field_70173_aa == 50) {
                boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
                this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.NONE : Explosion.Mode.NONE);
                this.func_70106_y();
            }
        }
    }
}
