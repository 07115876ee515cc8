// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SlimeEntity extends MobEntity {
    private int slimeSize;

    public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
        super(type, world);
        setSlimeSize(1);
    }

    /** Host: the slime's size (1 small, 2, 4); its box scales with it as in the game. */
    public void setSlimeSize(int size) {
        slimeSize = size;
        // Unlike Minecraft, health, speed and damage stay unchanged.
        setSize(getType().getWidth() * 0.255F * size, getType().getHeight() * 0.255F * size);
    }

    /** isSmallSlime */
    public boolean func_189101_db() { return slimeSize <= 1; }
}
