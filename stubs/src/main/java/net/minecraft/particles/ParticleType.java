// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    /**
     * Both arguments are dropped here; the game's particle type keeps them.
     */
    public ParticleType(boolean alwaysShow, IParticleData.IDeserializer<T> deserializer) {}
}
