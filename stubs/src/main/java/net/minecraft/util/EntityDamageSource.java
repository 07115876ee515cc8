// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected final Entity damageSourceEntity;

    public EntityDamageSource(String damageType, @Nullable Entity entity) {
        super(damageType);
        this.damageSourceEntity = entity;
    }

    @Override
    public Entity func_76346_g() { return damageSourceEntity; }
}
