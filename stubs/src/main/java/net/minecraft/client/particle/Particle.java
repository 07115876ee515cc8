// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
    /** world */
    protected final ClientWorld field_187122_b;
    /** prevPosX / prevPosY / prevPosZ */
    protected double field_187123_c, field_187124_d, field_187125_e;
    /** posX / posY / posZ */
    protected double field_187126_f, field_187127_g, field_187128_h;
    /** motionX / motionY / motionZ */
    protected double field_187129_i, field_187130_j, field_187131_k;
    /** onGround (the host has no collision: stays false) */
    protected boolean field_187132_l;
    /** rand */
    protected final Random field_187136_p = new Random();
    /** age / maxAge */
    protected int field_70546_d, field_70547_e;
    /** red / green / blue / alpha */
    protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F, field_82339_as = 1.0F;
    private boolean expired;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187123_c = this.field_187126_f = x;
        this.field_187124_d = this.field_187127_g = y;
        this.field_187125_e = this.field_187128_h = z;
        this.field_70547_e = (int) (4.0F / (field_187136_p.nextFloat() * 0.9F + 0.1F));
    }

    /** As the game: the given speeds plus a random spread, rescaled to a small random speed with a slight lift. */
    protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        double mx = xSpeed + (Math.random() * 2.0D - 1.0D) * 0.4F;
        double my = ySpeed + (Math.random() * 2.0D - 1.0D) * 0.4F;
        double mz = zSpeed + (Math.random() * 2.0D - 1.0D) * 0.4F;
        float speed = (float) (Math.random() + Math.random() + 1.0D) * 0.15F;
        float length = (float) Math.sqrt(mx * mx + my * my + mz * mz);
        this.field_187129_i = mx / length * speed * 0.4F;
        this.field_187130_j = my / length * speed * 0.4F + 0.1F;
        this.field_187131_k = mz / length * speed * 0.4F;
    }

    /** tick */
    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
        } else {
            // No gravity step: the game first lowers vertical motion by 0.04 times particle
            // gravity, zero by default.
            func_187110_a(field_187129_i, field_187130_j, field_187131_k);
            field_187129_i *= 0.98F;
            field_187130_j *= 0.98F;
            field_187131_k *= 0.98F;
            if (field_187132_l) {
                field_187129_i *= 0.7F;
                field_187131_k *= 0.7F;
            }
        }
    }

    /** move (no collision on the host) */
    public void func_187110_a(double dx, double dy, double dz) {
        field_187126_f += dx;
        field_187127_g += dy;
        field_187128_h += dz;
    }

    /** setExpired */
    public void func_187112_i() { expired = true; }

    /** Host: position x, y, z and colour red, green, blue, alpha. */
    public double[] getPosAndColor() { return new double[] {field_187126_f, field_187127_g, field_187128_h, field_70552_h, field_70553_i, field_70551_j, field_82339_as}; }

    /** Host: false once expired. */
    public boolean isAlive() { return !expired; }

    /** setAlphaF */
    protected void func_82338_g(float alpha) { field_82339_as = alpha; }

    /** getRenderType */
    public abstract IParticleRenderType func_217558_b();
}
