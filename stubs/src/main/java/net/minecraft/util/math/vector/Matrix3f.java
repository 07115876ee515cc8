// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.math.vector;

/** Row-major 3x3 float matrix (m[row * 3 + col]). */
public final class Matrix3f {
    final float[] m = new float[9];

    /** Identity. */
    public Matrix3f() {
        // Identity here; the game's no-argument constructor leaves every entry zero.
        m[0] = m[4] = m[8] = 1.0F;
    }

    private Matrix3f(Matrix3f other) {
        System.arraycopy(other.m, 0, m, 0, 9);
    }

    /** The rotation matrix of a (unit) quaternion. */
    public Matrix3f(Quaternion q) {
        float xx = 2 * q.x * q.x, yy = 2 * q.y * q.y, zz = 2 * q.z * q.z;
        float xy = q.x * q.y, yz = q.y * q.z, zx = q.z * q.x;
        float xw = q.x * q.w, yw = q.y * q.w, zw = q.z * q.w;
        m[0] = 1 - yy - zz;     m[1] = 2 * (xy - zw);   m[2] = 2 * (zx + yw);
        m[3] = 2 * (xy + zw);   m[4] = 1 - zz - xx;     m[5] = 2 * (yz - xw);
        m[6] = 2 * (zx - yw);   m[7] = 2 * (yz + xw);   m[8] = 1 - xx - yy;
    }

    public static Matrix3f makeScale(float x, float y, float z) {
        Matrix3f result = new Matrix3f();
        result.m[0] = x;
        result.m[4] = y;
        result.m[8] = z;
        return result;
    }

    public Matrix3f copy() { return new Matrix3f(this); }

    /** this = this * other. */
    public void mul(Matrix3f other) {
        float[] r = new float[9];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                r[i * 3 + j] = m[i * 3] * other.m[j] + m[i * 3 + 1] * other.m[3 + j] + m[i * 3 + 2] * other.m[6 + j];
            }
        }
        System.arraycopy(r, 0, m, 0, 9);
    }

    public void mul(Quaternion q) { mul(new Matrix3f(q)); }

    public void mul(float scale) {
        for (int i = 0; i < 9; i++) {
            m[i] *= scale;
        }
    }

    /** Host: this matrix applied to the vector (x, y, z). */
    public float[] transform(float x, float y, float z) {
        return new float[] {
            m[0] * x + m[1] * y + m[2] * z,
            m[3] * x + m[4] * y + m[5] * z,
            m[6] * x + m[7] * y + m[8] * z};
    }
}
