// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.math.vector.Quaternion;

public class EntityRendererManager {
    /**
     * Fixed at the identity here; the game's orientation follows the camera.
     */
    private Quaternion cameraOrientation = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);

    /** getCameraOrientation */
    public Quaternion func_229098_b_() { return cameraOrientation; }
}
