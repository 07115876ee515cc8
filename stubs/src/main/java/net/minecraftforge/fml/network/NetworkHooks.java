// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** A plain spawn packet object for the entity. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {};
    }
}
