// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** particles */
    public final ParticleManager field_71452_i = new ParticleManager();

    private Minecraft() {
    }

    /** getInstance */
    public static Minecraft func_71410_x() { return INSTANCE; }
}
