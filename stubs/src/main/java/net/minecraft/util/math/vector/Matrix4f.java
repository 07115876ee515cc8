// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.math.vector;

/** Row-major 4x4 float matrix (m[row * 4 + col]). */
public final class Matrix4f {
    private final float[] m = new float[16];

    /** Identity. */
    public Matrix4f() {
        // Identity here; the game's no-argument constructor leaves every entry zero, so makeScale
        // and makeTranslate also set the corner there.
        m[0] = m[5] = m[10] = m[15] = 1.0F;
    }

    private Matrix4f(Matrix4f other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    /** The rotation matrix of a (unit) quaternion. */
    public Matrix4f(Quaternion q) {
        Matrix3f r = new Matrix3f(q);
        for (int i = 0; i < 3; i++) {
            System.arraycopy(r.m, i * 3, m, i * 4, 3);
        }
        m[15] = 1.0F;
    }

    public static Matrix4f makeScale(float x, float y, float z) {
        Matrix4f result = new Matrix4f();
        result.m[0] = x;
        result.m[5] = y;
        result.m[10] = z;
        return result;
    }

    public static Matrix4f makeTranslate(float x, float y, float z) {
        Matrix4f result = new Matrix4f();
        result.m[3] = x;
        result.m[7] = y;
        result.m[11] = z;
        return result;
    }

    public Matrix4f copy() { return new Matrix4f(this); }

    /** this = this * other. */
    public void mul(Matrix4f other) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += m[i * 4 + k] * other.m[k * 4 + j];
                }
                r[i * 4 + j] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    public void mul(Quaternion q) { mul(new Matrix4f(q)); }

    /** Host: this matrix applied to the point (x, y, z, 1); answers x, y, z. */
    public float[] transform(float x, float y, float z) {
        return new float[] {
            m[0] * x + m[1] * y + m[2] * z + m[3],
            m[4] * x + m[5] * y + m[6] * z + m[7],
            m[8] * x + m[9] * y + m[10] * z + m[11]};
    }
}
