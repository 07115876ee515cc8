// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PiglinBruteEntity extends AbstractPiglinEntity {
    public PiglinBruteEntity(EntityType<? extends PiglinBruteEntity> type, World world) {
        super(type, world);
    }

    public PiglinBruteEntity(World world) { this(EntityType.PIGLIN_BRUTE, world); }
}
