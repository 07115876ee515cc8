// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.world;

public class Explosion {
    public final double x, y, z;
    public final float size;
    public final boolean causesFire;
    public final Mode mode;

    public Explosion(double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    /**
     * Only NONE here; the game also has BREAK and DESTROY.
     */
    public enum Mode { NONE }
}
