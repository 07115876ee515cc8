// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

    /** registerFactory: builds the factory now, over a sprite set of one sprite named after the type. */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
        final TextureAtlasSprite sprite = new TextureAtlasSprite(type.getRegistryName());
        IAnimatedSprite sprites = new IAnimatedSprite() {
            public TextureAtlasSprite func_217590_a(Random random) { return sprite; }
        };
        factories.put(type, metaFactory.create(sprites));
    }

    /** Host: whether the type's factory takes a sprite set (then its description must list textures): every factory registered here does. */
    public boolean hasSpriteSet(ParticleType<?> type) { return factories.containsKey(type); }

    /** Host: a particle from the factory registered for the data's type (null when there is none). */
    @Nullable
    @SuppressWarnings("unchecked")
    public Particle makeParticle(IParticleData data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
        return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    @FunctionalInterface
    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprites);
    }
}
