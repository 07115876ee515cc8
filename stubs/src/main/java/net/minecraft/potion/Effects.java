// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017) {}; // SLOWNESS
    public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043) {}; // STRENGTH
    public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 2039587) {}; // BLINDNESS
    public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376) {}; // WEAKNESS
    public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489) {}; // POISON
    public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 3484199) {}; // WITHER
}
