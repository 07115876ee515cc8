// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
    public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
        super(type, world);
        // Only movement speed is set here, while the game's zombie also sets attack damage to 3.
        func_110148_a(Attributes.field_233821_d_).func_111128_a(0.23D);
    }

    public ZombieEntity(World world) { this(EntityType.ZOMBIE, world); }

    @Override
    public boolean func_70662_br() { return true; }
}
