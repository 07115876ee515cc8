// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) {
            field_70251_a = PickupStatus.ALLOWED;
        }
    }

    @Override
    protected double getGravityVelocity() { return 0.05D; }

    /** setDamage */
    public void func_70239_b(double damage) { this.damage = damage; }

    /** getDamage */
    public double func_70242_d() { return damage; }

    /** setKnockbackStrength */
    public void func_70240_a(int strength) { knockbackStrength = strength; }

    public int getKnockbackStrength() { return knockbackStrength; }

    /** setIsCritical */
    public void func_70243_d(boolean critical) { this.critical = critical; }

    public boolean getIsCritical() { return critical; }

    /** getArrowStack */
    protected abstract ItemStack func_184550_j();

    /** the sound on hitting an entity */
    protected SoundEvent func_213867_k() { return SoundEvents.field_187737_v; }

    /** The game's arrow hit: ceil(speed x damage) as arrow damage, fire, knockback, then gone. */
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity target = result.func_216348_a();
        // The critical flag adds no random bonus to this damage, unlike the game's arrow.
        int damage = MathHelper.func_76123_f(Math.max(0.0D, func_213322_ci().func_72433_c() * func_70242_d()));
        Entity shooter = func_234616_v_();
        DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
        if (func_70027_ad()) {
            target.func_70015_d(5);
        }
        if (target.func_70097_a(source, (float) damage)) {
            if (target instanceof LivingEntity && getKnockbackStrength() > 0) {
                Vector3d push = func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a(getKnockbackStrength() * 0.6D);
                if (push.func_189985_c() > 0.0D) {
                    target.addVelocity(push.field_72450_a, 0.1D, push.field_72449_c);
                }
            }
            field_70170_p.func_184148_a((PlayerEntity) null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), func_213867_k(),
                    SoundCategory.NEUTRAL, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
        }
        // Removed whether or not the damage landed, unlike the game's arrow, which bounces back
        // off a target it fails to hurt.
        func_70106_y();
    }

    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
