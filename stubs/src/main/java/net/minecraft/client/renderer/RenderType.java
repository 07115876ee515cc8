// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class RenderType {
    private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT = new HashMap<>();
    private final ResourceLocation texture;

    private RenderType(ResourceLocation texture) {
        this.texture = texture;
    }

    /** The cutout entity render type of a texture (one instance per texture). */
    public static synchronized RenderType func_228640_c_(ResourceLocation texture) {
        return ENTITY_CUTOUT.computeIfAbsent(texture, RenderType::new);
    }

    /** Host: the texture this render type draws with. */
    public ResourceLocation getTexture() { return texture; }
}
