// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }

    public boolean func_72326_a(AxisAlignedBB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }

    /** Host: whether the segment enters this box (from outside or its surface), as the game's ray trace. */
    public boolean intersectsSegment(Vector3d from, Vector3d to) {
        double[] t = {Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY};
        if (!slab(from.field_72450_a, to.field_72450_a - from.field_72450_a, minX, maxX, t)
                || !slab(from.field_72448_b, to.field_72448_b - from.field_72448_b, minY, maxY, t)
                || !slab(from.field_72449_c, to.field_72449_c - from.field_72449_c, minZ, maxZ, t)) {
            return false;
        }
        return t[0] <= t[1] && t[0] >= 0.0D && t[0] <= 1.0D;
    }

    private static boolean slab(double start, double dir, double min, double max, double[] t) {
        if (Math.abs(dir) < 1.0E-12D) {
            return start >= min && start <= max;
        }
        double a = (min - start) / dir, b = (max - start) / dir;
        t[0] = Math.max(t[0], Math.min(a, b));
        t[1] = Math.min(t[1], Math.max(a, b));
        return true;
    }

    @Override
    public String toString() { return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
