// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.registry;

import javax.annotation.Nullable;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Registry<T> {
    /** PARTICLE_TYPE: keys from Forge's particle registry; vanilla types (not in it) answer their registry name. */
    public static final Registry<ParticleType<?>> field_212632_u = new Registry<ParticleType<?>>() {
        @Override
        public ResourceLocation func_177774_c(ParticleType<?> type) {
            ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(type);
            return key != null ? key : type.getRegistryName();
        }
    };

    /** getKey */
    @Nullable
    public abstract ResourceLocation func_177774_c(T value);
}
