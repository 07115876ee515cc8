// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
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

    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
