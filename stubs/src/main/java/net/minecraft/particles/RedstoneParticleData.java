// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.particles;

import java.util.Locale;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.registry.Registry;

/** Dust particle data: colour and size. */
public class RedstoneParticleData implements IParticleData {
    /** REDSTONE_DUST */
    public static final RedstoneParticleData field_197564_a = new RedstoneParticleData(1.0F, 0.0F, 0.0F, 1.0F);
    private final float red;
    private final float green;
    private final float blue;
    private final float scale;

    public RedstoneParticleData(float red, float green, float blue, float scale) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }

    public ParticleType<RedstoneParticleData> func_197554_b() { return ParticleTypes.DUST; }

    public void func_197553_a(PacketBuffer buffer) {
        buffer.writeFloat(red);
        buffer.writeFloat(green);
        buffer.writeFloat(blue);
        buffer.writeFloat(scale);
    }

    public String func_197555_a() {
        return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f", Registry.field_212632_u.func_177774_c(func_197554_b()), red, green, blue, scale);
    }
}
