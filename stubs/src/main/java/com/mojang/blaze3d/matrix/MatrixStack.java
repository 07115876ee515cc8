// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.addLast(new Entry(new Matrix4f(), new Matrix3f()));
    }

    /** translate */
    public void func_227861_a_(double x, double y, double z) {
        stack.getLast().matrix.mul(Matrix4f.makeTranslate((float) x, (float) y, (float) z));
    }

    /** scale; the normal matrix gets the inverse scale, normalised, as in the game. */
    public void func_227862_a_(float x, float y, float z) {
        Entry entry = stack.getLast();
        entry.matrix.mul(Matrix4f.makeScale(x, y, z));
        if (x == y && y == z) {
            if (x > 0.0F) {
                return;
            }
            entry.normal.mul(-1.0F);
        }
        float ix = 1.0F / x, iy = 1.0F / y, iz = 1.0F / z;
        // Exact cube root here; the game uses a fast approximate inverse cube root, so normals
        // differ slightly.
        float norm = (float) (1.0D / Math.cbrt(ix * iy * iz));
        entry.normal.mul(Matrix3f.makeScale(norm * ix, norm * iy, norm * iz));
    }

    /** rotate */
    public void func_227863_a_(Quaternion rotation) {
        Entry entry = stack.getLast();
        entry.matrix.mul(rotation);
        entry.normal.mul(rotation);
    }

    /** push: a copy of the top entry. */
    public void func_227860_a_() {
        Entry top = stack.getLast();
        stack.addLast(new Entry(top.matrix.copy(), top.normal.copy()));
    }

    /** pop */
    public void func_227865_b_() {
        stack.removeLast();
    }

    /** getLast */
    public Entry func_227866_c_() {
        return stack.getLast();
    }

    /** Host (the game's func_227867_d_): true when only the base entry is left. */
    public boolean clear() {
        return stack.size() == 1;
    }

    public static final class Entry {
        private final Matrix4f matrix;
        private final Matrix3f normal;

        Entry(Matrix4f matrix, Matrix3f normal) {
            this.matrix = matrix;
            this.normal = normal;
        }

        /** getMatrix */
        public Matrix4f func_227870_a_() { return matrix; }

        /** getNormal */
        public Matrix3f func_227872_b_() { return normal; }
    }
}
