// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d; // isCreativeMode
}
