/*
 * Provides a glint particle that takes the note particle's movement and tint but belongs to the
 * glint type. The factory builds each particle and assigns it a sprite from the registered set.
 * The colour subclass reads data through the note colour's deserializer and rewraps the result, so
 * the data reports the glint type.
 */
package com.ds.projectdawn.objects.particles;

import com.ds.projectdawn.init.ParticleInit;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only glint particle: moves and is tinted like the note particle, under the glint type.
 */
@OnlyIn(Dist.CLIENT)
public class MagicGlintParticle extends MagicNoteParticle {

    /**
     * Private, so glint particles can only come from the factory below.
     */
    private MagicGlintParticle(ClientWorld world, double x, double y, double z, double xSpeedIn, double ySpeedIn, double zSpeedIn, Color color) {
        super(world, x, y, z, xSpeedIn, ySpeedIn, zSpeedIn, color);
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<Color> {
        private final IAnimatedSprite spriteSet;

        public Factory(IAnimatedSprite spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * The colour data is passed through unchanged, and the sprite is chosen from the set right
         * after construction.
         */
        public Particle func_199234_a(Color typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            MagicGlintParticle particle = new MagicGlintParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, typeIn);
            particle.func_217568_a(this.spriteSet);
            return particle;
        }
    }

    /**
     * The note colour under the glint type; all three forms are the note colour's.
     */
    public static class Color extends MagicNoteParticle.Color {
        public static final IParticleData.IDeserializer<Color> DESERIALIZER = new IParticleData.IDeserializer<Color>() {
            public Color func_197544_b(ParticleType<Color> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                // Null is passed as the type, so this relies on the note deserializer not reading
                // it. The parsed channels are then copied into a glint colour.
                return new Color(MagicNoteParticle.Color.DESERIALIZER.func_197544_b(null, reader));
            }

            public Color func_197543_b(ParticleType<Color> particleTypeIn, PacketBuffer buffer) {
                return new Color(MagicNoteParticle.Color.DESERIALIZER.func_197543_b(null, buffer));
            }
        };

        public Color(float redIn, float greenIn, float blueIn, float alphaIn) {
            super(redIn, greenIn, blueIn, alphaIn);
        }

        /**
         * Copies all four channels, so the result is a glint colour whose type is the glint
         * particle rather than the note.
         */
        private Color(MagicNoteParticle.Color note) {
            this(note.red, note.green, note.blue, note.alpha);
        }

        /**
         * Must return the glint type, so that colour data built here is sent and spawned as a
         * glint and not as a note.
         */
        @Override
        public ParticleType<?> func_197554_b() {
            return ParticleInit.MAGIC_GLINT_PARTICLE.get();
        }
    }
}
