// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.projectile;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    @Nullable
    private Entity owner;
    private final Set<Entity> hitEntities = Collections.newSetFromMap(new IdentityHashMap<Entity, Boolean>());

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /** setShooter */
    public void func_212361_a(@Nullable Entity shooter) { this.owner = shooter; }

    /** getShooter */
    @Nullable
    public Entity func_234616_v_() { return owner; }

    /** shoot along a direction, with the game's gaussian spread. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d v = new Vector3d(x, y, z).func_72432_b()
                .func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                        field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                        field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
                .func_186678_a(velocity);
        setMotion(v);
        double horizontal = Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
        field_70177_z = (float) (Math.atan2(v.field_72450_a, v.field_72449_c) * (180D / Math.PI));
        field_70125_A = (float) (Math.atan2(v.field_72448_b, horizontal) * (180D / Math.PI));
    }

    /** shoot from the shooter's rotation (degrees), adding the shooter's motion. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        float rad = (float) Math.PI / 180F;
        float x = -(float) Math.sin(yaw * rad) * (float) Math.cos(pitch * rad);
        float y = -(float) Math.sin((pitch + roll) * rad);
        float z = (float) Math.cos(yaw * rad) * (float) Math.cos(pitch * rad);
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d m = shooter.func_213322_ci();
        setMotion(func_213322_ci().func_72441_c(m.field_72450_a, shooter.onGround ? 0.0D : m.field_72448_b, m.field_72449_c));
    }

    /** onImpact: dispatches to the entity-hit or block-hit handler. */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            func_213868_a((EntityRayTraceResult) result);
        } else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            func_230299_a_((BlockRayTraceResult) result);
        }
    }

    /** onEntityHit */
    protected void func_213868_a(EntityRayTraceResult result) {}

    /** onBlockHit */
    protected void func_230299_a_(BlockRayTraceResult result) {}

    /** tick: move, then hit the nearest living entity whose box (grown by 0.3) this step enters. */
    @Override
    public void func_70071_h_() {
        Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        super.func_70071_h_();
        // No block collision happens in this tick, unlike the game's projectiles, so the block-hit
        // handler runs only when a block result is passed in.
        if (isRemoved() || field_70170_p == null) {
            return;
        }
        Vector3d to = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        Entity hit = null;
        double best = Double.MAX_VALUE;
        for (Entity e : field_70170_p.getEntities()) {
            // The owner is skipped for the whole flight and only living entities count, unlike the
            // game, where a projectile can hit other collidable entities and its shooter once
            // clear of it.
            if (e == this || e == owner || !(e instanceof LivingEntity) || !e.func_70089_S() || hitEntities.contains(e)
                    || !e.func_174813_aQ().func_186662_g(0.3D).intersectsSegment(from, to)) {
                continue;
            }
            // Nearness is measured to the entity's position, not to where the path enters its box
            // as in the game.
            double dx = e.func_226277_ct_() - from.field_72450_a, dy = e.func_226278_cu_() - from.field_72448_b, dz = e.func_226281_cx_() - from.field_72449_c;
            double d = dx * dx + dy * dy + dz * dz;
            if (d < best) {
                best = d;
                hit = e;
            }
        }
        if (hit != null) {
            hitEntities.add(hit);
            func_70227_a(new EntityRayTraceResult(hit));
        }
    }
}
