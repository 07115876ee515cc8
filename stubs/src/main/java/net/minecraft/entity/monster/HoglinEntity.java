// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class HoglinEntity extends CreatureEntity {
    public HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
        super(type, world);
    }

    public HoglinEntity(World world) { this(EntityType.HOGLIN, world); }
}
