// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.PacketBuffer;

public interface IParticleData {
    /** getType */
    ParticleType<?> func_197554_b();

    /** write (network form) */
    void func_197553_a(PacketBuffer buffer);

    /** getParameters (command text form) */
    String func_197555_a();

    interface IDeserializer<T extends IParticleData> {
        /** deserialize from command text */
        T func_197544_b(ParticleType<T> type, StringReader reader) throws CommandSyntaxException;

        /** read from the network form */
        T func_197543_b(ParticleType<T> type, PacketBuffer buffer);
    }
}
