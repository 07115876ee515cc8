// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * isReady always gives false here, so poison and wither never act, unlike the game; type and
 * colour are dropped too.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
    protected Effect(EffectType type, int liquidColor) {}

    /** performEffect: the effect's own action (none by default). */
    public void func_76394_a(LivingEntity entity, int amplifier) {}

    /** isReady: whether performEffect runs this tick. */
    public boolean func_76397_a(int duration, int amplifier) { return false; }
}
