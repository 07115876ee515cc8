// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    /**
     * Only marked magic here; in the game this source also bypasses armor.
     */
    public static final DamageSource field_76376_m = new DamageSource("magic").func_82726_p();

    private boolean magic;
    private boolean projectile;

    /**
     * Ignores the type name, which the game keeps and returns from getDamageType.
     */
    public DamageSource(String damageType) {}

    public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }

    public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }

    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) {
        return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_82726_p();
    }

    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirect) {
        return new IndirectEntityDamageSource("thrown", source, indirect).func_76349_b();
    }

    public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
        return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
    }

    /** getTrueSource */
    @Nullable
    public Entity func_76346_g() { return null; }

    /** getImmediateSource */
    @Nullable

    public boolean func_82725_o() { return magic; }

    public boolean func_76352_a() { return projectile; }

    public DamageSource func_82726_p() {
        magic = true;
        return this;
    }

    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }
}
