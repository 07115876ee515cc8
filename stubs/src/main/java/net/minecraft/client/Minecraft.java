// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** particles */
    public final ParticleManager field_71452_i = new ParticleManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    private Minecraft() {
    }

    /** getInstance */
    public static Minecraft func_71410_x() { return INSTANCE; }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() { return itemRenderer; }
}
