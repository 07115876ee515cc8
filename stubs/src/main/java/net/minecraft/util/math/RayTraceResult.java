// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    public abstract Type func_216346_c();

    /**
     * No MISS here, unlike the game's Type.
     */
    public enum Type { BLOCK, ENTITY }
}
