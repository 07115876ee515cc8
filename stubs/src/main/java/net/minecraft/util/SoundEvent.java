// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    /**
     * The name is ignored here; the game's SoundEvent keeps it as its name.
     */
    public SoundEvent(ResourceLocation name) {}
}
