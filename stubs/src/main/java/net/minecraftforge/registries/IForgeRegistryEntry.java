// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    /** Same as setRegistryName(new ResourceLocation(name)). */
    V setRegistryName(String name);

    ResourceLocation getRegistryName();
}
