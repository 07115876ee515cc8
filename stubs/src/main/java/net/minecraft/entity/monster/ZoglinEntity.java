// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZoglinEntity extends MonsterEntity {
    public ZoglinEntity(EntityType<? extends ZoglinEntity> type, World world) {
        super(type, world);
    }

    @Override
    public boolean func_70662_br() { return true; }
}
