// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Host vertex recorder: each endVertex stores the elements given since the previous one. */
public class BufferBuilder implements IVertexBuilder {
    private final List<Vertex> vertices = new ArrayList<>();
    private double x, y, z;
    private int red, green, blue, alpha;
    private float u, v;
    private int overlay, light;
    private float normalX, normalY, normalZ;

    @Override
    public IVertexBuilder func_225582_a_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    @Override
    public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        return this;
    }

    @Override
    public IVertexBuilder func_225583_a_(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    @Override
    public IVertexBuilder func_227891_b_(int overlay) {
        this.overlay = overlay;
        return this;
    }

    @Override
    public IVertexBuilder func_227886_a_(int light) {
        this.light = light;
        return this;
    }

    @Override
    public IVertexBuilder func_225584_a_(float x, float y, float z) {
        this.normalX = x;
        this.normalY = y;
        this.normalZ = z;
        return this;
    }

    @Override
    public void func_181675_d() {
        // The game's BufferBuilder writes each vertex into a byte buffer and must be started with
        // begin and a vertex format. This stub needs no begin and keeps each vertex as an object.
        // Any element not set before endVertex reads as zero.
        vertices.add(new Vertex(this));
        x = y = z = 0.0D;
        red = green = blue = alpha = overlay = light = 0;
        u = v = normalX = normalY = normalZ = 0.0F;
    }

    /** Host: the vertices ended so far, in order. */
    public List<Vertex> getVertices() {
        return Collections.unmodifiableList(vertices);
    }

    public static final class Vertex {
        public final double x, y, z;
        public final int red, green, blue, alpha;
        public final float u, v;
        public final int overlay, light;
        public final float normalX, normalY, normalZ;

        private Vertex(BufferBuilder b) {
            x = b.x; y = b.y; z = b.z;
            red = b.red; green = b.green; blue = b.blue; alpha = b.alpha;
            u = b.u; v = b.v;
            overlay = b.overlay; light = b.light;
            normalX = b.normalX; normalY = b.normalY; normalZ = b.normalZ;
        }
    }
}
