// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** A spawn packet for the entity: its type, id and position. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity);
    }

    /** Host: the plain packet object, read back by the host. */
    public static final class SpawnEntity implements IPacket<Object> {
        public final EntityType<?> type;
        public final int entityId;
        public final double x, y, z;

        SpawnEntity(Entity entity) {
            this.type = entity.getType();
            this.entityId = entity.getEntityId();
            this.x = entity.func_226277_ct_();
            this.y = entity.func_226278_cu_();
            this.z = entity.func_226281_cx_();
        }
    }
}
