// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.world.server;

import java.util.Random;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final Random rand = new Random();

    public ServerWorld() { super(false); }

    /** spawnParticle: sent to the clients; count 0 is one particle moving by the offsets times the speed. */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        if (count == 0) {
            recordParticle(type, x, y, z, dx * speed, dy * speed, dz * speed);
        }
        for (int i = 0; i < count; i++) {
            recordParticle(type, x + rand.nextGaussian() * dx, y + rand.nextGaussian() * dy, z + rand.nextGaussian() * dz,
                    rand.nextGaussian() * speed, rand.nextGaussian() * speed, rand.nextGaussian() * speed);
        }
        return count;
    }
}
