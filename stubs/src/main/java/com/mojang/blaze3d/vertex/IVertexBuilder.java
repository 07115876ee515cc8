// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder {
    /** pos */
    IVertexBuilder func_225582_a_(double x, double y, double z);

    /** color */
    IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

    /** tex */
    IVertexBuilder func_225583_a_(float u, float v);

    /** overlay (packed) */
    IVertexBuilder func_227891_b_(int overlay);

    /** lightmap (packed) */
    IVertexBuilder func_227886_a_(int light);

    /** normal */
    IVertexBuilder func_225584_a_(float x, float y, float z);

    /** endVertex */
    void func_181675_d();

    /** pos through a matrix */
    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        float[] p = matrix.transform(x, y, z);
        return func_225582_a_(p[0], p[1], p[2]);
    }

    /** normal through a normal matrix */
    default IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z) {
        float[] n = matrix.transform(x, y, z);
        return func_225584_a_(n[0], n[1], n[2]);
    }
}
