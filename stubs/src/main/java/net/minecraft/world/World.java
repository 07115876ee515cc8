// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IWorld {
    public final boolean field_72995_K; // isRemote
    private final List<Entity> entities = new ArrayList<>();
    private final Set<Entity> notifiedRemoved = Collections.newSetFromMap(new IdentityHashMap<Entity, Boolean>());
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<AddedParticle> particles = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();
    private final List<StatusByte> statusBytes = new ArrayList<>();
    private long dayTime;
    private boolean mobGriefing = true;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    // ---- entities
    /** addEntity: EntityJoinWorldEvent (cancelled: not added), then onAddedToWorld. */
    public boolean func_217376_c(Entity entity) {
        if (entities.contains(entity) || MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        entities.add(entity);
        entity.onAddedToWorld();
        return true;
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) {
            if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) {
                T t = clazz.cast(e);
                if (filter == null || filter.test(t)) {
                    found.add(t);
                }
            }
        }
        return found;
    }

    /** Host: ticks every entity once, then drops the removed ones (onRemovedFromWorld once each). */
    public void tick() {
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.isRemoved()) {
                e.func_70071_h_();
            }
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e.isRemoved()) {
                entities.remove(e);
                if (notifiedRemoved.add(e)) {
                    e.onRemovedFromWorld();
                }
            }
        }
    }

    public List<Entity> getEntities() { return new ArrayList<>(entities); }

    // ---- blocks and rules
    @Override
    public BlockState func_180495_p(BlockPos pos) {
        // A position never set reads as plain air, whereas the game answers from loaded chunks and
        // gives void air outside the build height.
        BlockState state = blockStates.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void setBlockState(BlockPos pos, BlockState state) { blockStates.put(pos, state); }

    public void setDayTime(long time) { dayTime = time; }

    /** isNightTime */
    public boolean func_226690_K_() {
        // Night here is only the day-time window 13000 to 22999 (37000 gives 13000, night, while a
        // negative time gives a negative remainder and so day); the game instead derives it from
        // how dark the sky is, which weather also changes.
        long t = dayTime % 24000L;
        return t >= 13000L && t < 23000L;
    }

    public void setMobGriefing(boolean mobGriefing) { this.mobGriefing = mobGriefing; }

    public boolean isMobGriefing() { return mobGriefing; }

    // ---- recorded effects
    /** playSound */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Nothing is played or sent to players, unlike the game; the call is only recorded, and
        // the player argument is dropped.
        sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
    }

    /** addParticle: shown on the client only; a server world ignores it. */
    public void func_195594_a(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
        if (field_72995_K) {
            recordParticle(data, x, y, z, dx, dy, dz);
        }
    }

    /** Host: keeps a particle the client shows, or the server sends to the clients. */
    protected void recordParticle(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new AddedParticle(data, x, y, z, dx, dy, dz));
    }

    /** setEntityState */
    public void func_72960_a(Entity entity, byte id) { statusBytes.add(new StatusByte(entity, id)); }

    /** createExplosion: recorded, nothing else. */
    public Explosion func_217398_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(x, y, z, strength, causesFire, mode);
        explosions.add(explosion);
        return explosion;
    }

    public List<PlayedSound> getPlayedSounds() { return new ArrayList<>(sounds); }

    public List<AddedParticle> getParticles() { return new ArrayList<>(particles); }

    public List<Explosion> getExplosions() { return new ArrayList<>(explosions); }

    public List<StatusByte> getStatusBytes() { return new ArrayList<>(statusBytes); }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final double x, y, z;
        public final SoundCategory category;
        public final float volume, pitch;

        PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
            this.sound = sound;
            this.x = x;
            this.y = y;
            this.z = z;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class AddedParticle {
        public final IParticleData data;
        public final double x, y, z, dx, dy, dz;

        AddedParticle(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
            this.data = data;
            this.x = x;
            this.y = y;
            this.z = z;
            this.dx = dx;
            this.dy = dy;
            this.dz = dz;
        }
    }

    public static class StatusByte {
        public final Entity entity;
        public final byte id;

        StatusByte(Entity entity, byte id) {
            this.entity = entity;
            this.id = id;
        }
    }
}
