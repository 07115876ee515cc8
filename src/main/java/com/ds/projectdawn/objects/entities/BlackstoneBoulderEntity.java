/*
 * Boulder projectile on AbstractArrowEntity that, unlike AbstractMagicBallEntity, returns false
 * from func_230279_az_ and func_189652_ae and has one fixed hit sound. The shooter constructor
 * starts it at the shooter's position with the func_226280_cw_ height lowered by 0.1 and records
 * the shooter and damage. func_213868_a picks the damage source from the shooter's type, and
 * func_70227_a removes the boulder after a hit where field_72995_K is false.
 */
package com.ds.projectdawn.objects.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlackstoneBoulderEntity extends AbstractArrowEntity {
    private double damage;
    /**
     * Set only by the shooter constructor, and unlike AbstractMagicBallEntity it is never passed
     * to func_212361_a, so the hit handler relies on this field alone.
     */
    Entity shooter;
    
    public BlackstoneBoulderEntity(EntityType<? extends BlackstoneBoulderEntity> type, World worldIn) {
        super(type, worldIn);
    }
    
    @SuppressWarnings("unchecked")
    public BlackstoneBoulderEntity(EntityType<? extends BlackstoneBoulderEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        func_70107_b(x, y, z);
    }
    
    public BlackstoneBoulderEntity(EntityType<? extends BlackstoneBoulderEntity> type, LivingEntity shooter, World worldIn, double damageIn) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
        this.shooter = shooter;
        // damageIn becomes the value func_70242_d returns; boulders from the other two
        // constructors report 0.0 until func_70239_b is called.
        this.damage = damageIn;
    }
    
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    @Override
    public boolean func_230279_az_() {
        return false;
    }
    
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();
        // A player's boulder deals player damage; one from any other shooter, or with none,
        // deals thrown damage from the boulder.
        if (entity != shooter) {
            // The instanceof test also guards the cast, so only a PlayerEntity shooter reaches
            // func_76365_a; the double damage is narrowed to float.
            entity.func_70097_a(shooter instanceof PlayerEntity ? DamageSource.func_76365_a((PlayerEntity) shooter) : DamageSource.func_76356_a(this, shooter), (float) this.func_70242_d());
        }
    }
    
    @Override
    protected void func_70227_a(RayTraceResult result) {
        // The parent handler runs first; no status byte is sent, so unlike the magic balls there
        // is no impact particle burst.
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
    
    protected ItemStack func_184550_j() {
        return ItemStack.field_190927_a;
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
    
    @Override
    public boolean func_189652_ae() {
        return false;
    }
    
    @Override
    protected SoundEvent func_213867_k() {
        // A fixed SoundEvents entry rather than an overridable getter, so every boulder uses the
        // same hit sound.
        return SoundEvents.field_232690_an_;
    }
    
    @OnlyIn(Dist.CLIENT)
    public int getBrightnessForRender() {
        return 15728880;
    }
}
