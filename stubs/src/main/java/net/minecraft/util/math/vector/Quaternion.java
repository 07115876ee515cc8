// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.math.vector;

public final class Quaternion {
    float x;
    float y;
    float z;
    float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        if (degrees) {
            angle *= (float) Math.PI / 180.0F;
        }
        float s = (float) Math.sin(angle / 2.0F);
        this.x = axis.x * s;
        this.y = axis.y * s;
        this.z = axis.z * s;
        this.w = (float) Math.cos(angle / 2.0F);
    }

    /** Hamilton product: this = this * other. */
    public void multiply(Quaternion other) {
        float ax = x, ay = y, az = z, aw = w;
        this.x = aw * other.x + ax * other.w + ay * other.z - az * other.y;
        this.y = aw * other.y - ax * other.z + ay * other.w + az * other.x;
        this.z = aw * other.z + ax * other.y - ay * other.x + az * other.w;
        this.w = aw * other.w - ax * other.x - ay * other.y - az * other.z;
    }
}
