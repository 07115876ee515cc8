// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }

    /** spawnParticle, as the mod sends it: count 0 is one particle moving by the offsets times the speed. */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Returns the count here; the game returns how many players were sent it.
        recordParticle(type, x, y, z, dx * speed, dy * speed, dz * speed);
        return count;
    }
}
