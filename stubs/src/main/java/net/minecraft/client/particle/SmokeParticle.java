// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;

/** The smoke, plain: grey, moves at the given speed and expires. */
public class SmokeParticle extends SpriteTexturedParticle {
    private SmokeParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z);
        field_187129_i = xSpeed;
        field_187130_j = ySpeed;
        field_187131_k = zSpeed;
        // The game picks a random grey from 0 to 0.3 for each smoke particle and lifts it a little
        // each tick; this stub uses a fixed 0.3 grey and adds no lift.
        field_70552_h = field_70553_i = field_70551_j = 0.3F;
    }

    @Override
    public IParticleRenderType func_217558_b() { return IParticleRenderType.field_217602_b; }

    public static class Factory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite sprites;

        public Factory(IAnimatedSprite sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            SmokeParticle particle = new SmokeParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.func_217568_a(sprites);
            return particle;
        }
    }
}
