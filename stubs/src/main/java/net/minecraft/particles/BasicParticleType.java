// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.particles;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.registry.Registry;

/** A particle type without parameters: the type is its own data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) {
        // The game's basic type passes its own deserializer; this stub passes none.
        super(alwaysShow, null);
    }

    public BasicParticleType func_197554_b() { return this; }

    public void func_197553_a(PacketBuffer buffer) {
    }

    public String func_197555_a() {
        return String.valueOf(Registry.field_212632_u.func_177774_c(this));
    }
}
