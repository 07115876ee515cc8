// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EvokerFangsEntity extends Entity {
    private int warmupDelay;
    private int lifeTicks = 22;
    private boolean sentSpikeEvent;
    @Nullable
    private LivingEntity caster;

    public EvokerFangsEntity(EntityType<? extends EvokerFangsEntity> type, World world) {
        super(type, world);
    }

    /** yaw in radians, as the game. */
    public EvokerFangsEntity(World world, double x, double y, double z, float yaw, int warmupDelay, LivingEntity caster) {
        this(EntityType.EVOKER_FANGS, world);
        this.warmupDelay = warmupDelay;
        this.caster = caster;
        this.field_70177_z = yaw * (180F / (float) Math.PI);
        func_70107_b(x, y, z);
    }

    /** The game's fangs: after the warm-up they bite once (at -8) and vanish 22 ticks later. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K || --warmupDelay >= 0) {
            return;
        }
        if (warmupDelay == -8) {
            for (LivingEntity e : field_70170_p.func_175647_a(LivingEntity.class, func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D), null)) {
                // No same-team or invulnerability check is made here, unlike the game, whose fangs
                // spare the caster's teammates.
                if (e.func_70089_S() && e != caster) {
                    e.func_70097_a(caster == null ? DamageSource.field_76376_m : DamageSource.func_76354_b(this, caster), 6.0F);
                }
            }
        }
        if (!sentSpikeEvent) {
            field_70170_p.func_72960_a(this, (byte) 4);
            sentSpikeEvent = true;
        }
        if (--lifeTicks < 0) {
            func_70106_y();
        }
    }
}
