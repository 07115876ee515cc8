/*
 * A client-side particle whose colour arrives as a Color record. Color can be read from command
 * text or a packet buffer, written back to a buffer in the same red, green, blue, alpha order, and
 * printed as the registry name followed by its four values. Factory builds a MagicNoteParticle
 * from that data and binds the sprite set it was given. Each tick the particle moves by its
 * velocity, damps it, and removes itself once its age passes a random lifespan.
 */
package com.ds.projectdawn.objects.particles;

import com.ds.projectdawn.init.ParticleInit;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Locale;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MagicNoteParticle extends SpriteTexturedParticle {

    protected MagicNoteParticle(ClientWorld world, double x, double y, double z, double xSpeedIn, double ySpeedIn, double zSpeedIn, Color color) {
        // The parent gets zero motion, and the requested velocity is then assigned exactly as
        // passed in.
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.field_187129_i = xSpeedIn;
        this.field_187130_j = ySpeedIn;
        this.field_187131_k = zSpeedIn;
        this.field_70544_f *= 1.5F;
        this.func_82338_g(0.99F);
        // Colour inputs are scaled by 0.015, so about 66.7 gives full intensity. For example, red
        // 40 becomes 0.6.
        this.field_70552_h = color.red * 0.015F;
        this.field_70553_i = color.green * 0.015F;
        this.field_70551_j = color.blue * 0.015F;
        this.field_82339_as = 0.99F;
        // Lifespan is 6 to 17 ticks inclusive, since nextInt(12) yields 0 through 11.
        this.field_70547_e = 6 + this.field_187136_p.nextInt(12);
    }
    
    public void func_189213_a() {
        // The old position is saved before moving so the frame can be drawn between the two
        // positions.
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // Post-increment means age is compared before it grows. With lifespan 6, the particle
        // moves while age is 0 through 5 and is removed on the seventh tick.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
            // If the y position is unchanged after the move, horizontal speed gets a 10% boost
            // before the common damping.
            if (this.field_187127_g == this.field_187124_d) {
                this.field_187129_i *= 1.1D;
                this.field_187131_k *= 1.1D;
            }
            // Every tick each component keeps 66% of its value. With the boost, horizontal speed
            // keeps 0.726, so an x speed of 1.0 becomes 0.66, or 0.726 when boosted.
            this.field_187129_i *= 0.66F;
            this.field_187130_j *= 0.66F;
            this.field_187131_k *= 0.66F;
            // When field_187132_l is set, horizontal speed is cut further to 0.7 of that, for
            // 0.462 in total without the boost.
            if (this.field_187132_l) {
                this.field_187129_i *= 0.7F;
                this.field_187131_k *= 0.7F;
            }
        }
    }

    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217602_b;
    }
    
    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<Color> {
        private final IAnimatedSprite spriteSet;
    
        public Factory(IAnimatedSprite spriteSet) {
            this.spriteSet = spriteSet;
        }
    
        public Particle func_199234_a(Color typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            
            MagicNoteParticle particle = new MagicNoteParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, typeIn);
            // Binds the factory's sprite set to the new particle so it has a texture to render.
            particle.func_217568_a(this.spriteSet);
            return particle;
        }
    }

    public static class Color implements IParticleData {
        public static final IParticleData.IDeserializer<Color> DESERIALIZER = new IParticleData.IDeserializer<Color>() {
            public Color func_197544_b(ParticleType<Color> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                // Each component must be preceded by a single space, so the text after the
                // particle name reads like " 40 20 60 1". A missing space or non-number throws
                // CommandSyntaxException.
                reader.expect(' ');
                float red = (float)reader.readDouble();
                reader.expect(' ');
                float green = (float)reader.readDouble();
                reader.expect(' ');
                float blue = (float)reader.readDouble();
                reader.expect(' ');
                float alpha = (float)reader.readDouble();
                return new Color(red, green, blue, alpha);
            }
    
            public Color func_197543_b(ParticleType<Color> particleTypeIn, PacketBuffer buffer) {
                // Reads the floats in the order func_197553_a writes them, so the two methods must
                // stay in step.
                return new Color(buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readFloat());
            }
        };
        protected final float red;
        protected final float green;
        protected final float blue;
        protected final float alpha;

        public Color(float redIn, float greenIn, float blueIn, float alphaIn) {
            this.red = redIn;
            this.green = greenIn;
            this.blue = blueIn;
            // Only alpha is clamped, to [0.01, 4.0]: 0 becomes 0.01 and 9 becomes 4.0. Red, green
            // and blue are stored as given.
            this.alpha = MathHelper.func_76131_a(alphaIn, 0.01F, 4.0F);
        }
    
        public ParticleType<?> func_197554_b() {
            return ParticleInit.MAGIC_NOTE_PARTICLE.get();
        }
    
        public void func_197553_a(PacketBuffer buffer) {
            buffer.writeFloat(this.red);
            buffer.writeFloat(this.green);
            buffer.writeFloat(this.blue);
            buffer.writeFloat(this.alpha);
        }
    
        public String func_197555_a() {
            // Locale.ROOT keeps the decimal separator a dot whatever the default locale, and %.2f
            // rounds each value to two places.
            return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f", Registry.field_212632_u.func_177774_c(this.func_197554_b()), this.red, this.green, this.blue, this.alpha);
        }
    }
}
