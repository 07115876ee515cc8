// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ArrowEntity> ARROW = vanilla(ArrowEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final EntityType<BlazeEntity> BLAZE = vanilla(BlazeEntity::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    public static final EntityType<DrownedEntity> DROWNED = vanilla(DrownedEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final EntityType<EvokerFangsEntity> EVOKER_FANGS = vanilla(EvokerFangsEntity::new, EntityClassification.MISC, 0.5F, 0.8F);
    public static final EntityType<HoglinEntity> HOGLIN = vanilla(HoglinEntity::new, EntityClassification.MONSTER, 1.3964844F, 1.4F);
    public static final EntityType<MagmaCubeEntity> MAGMA_CUBE = vanilla(MagmaCubeEntity::new, EntityClassification.MONSTER, 2.04F, 2.04F);
    public static final EntityType<PiglinEntity> PIGLIN = vanilla(PiglinEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final EntityType<PiglinBruteEntity> PIGLIN_BRUTE = vanilla(PiglinBruteEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    /**
     * In the game the player type has no factory that builds an entity, so create gives null; this
     * stub builds a PlayerEntity.
     */
    public static final EntityType<PlayerEntity> PLAYER = vanilla((type, world) -> new PlayerEntity(world), EntityClassification.MISC, 0.6F, 1.8F);
    public static final EntityType<PolarBearEntity> POLAR_BEAR = vanilla(PolarBearEntity::new, EntityClassification.CREATURE, 1.4F, 1.4F);
    public static final EntityType<StrayEntity> STRAY = vanilla(StrayEntity::new, EntityClassification.MONSTER, 0.6F, 1.99F);
    public static final EntityType<WitherEntity> WITHER = vanilla(WitherEntity::new, EntityClassification.MONSTER, 0.9F, 3.5F);
    public static final EntityType<WitherSkeletonEntity> WITHER_SKELETON = vanilla(WitherSkeletonEntity::new, EntityClassification.MONSTER, 0.7F, 2.4F);
    public static final EntityType<ZombieEntity> ZOMBIE = vanilla(ZombieEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final EntityType<ZombieVillagerEntity> ZOMBIE_VILLAGER = vanilla(ZombieVillagerEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final EntityType<ZombifiedPiglinEntity> ZOMBIFIED_PIGLIN = vanilla(ZombifiedPiglinEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);

    private final IFactory<T> factory;
    private final float width;
    private final float height;

    /**
     * The classification is taken but not kept, while the game's EntityType stores it and returns
     * it from getClassification.
     */
    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(IFactory<T> factory, EntityClassification classification, float width, float height) {
        return new EntityType<>(factory, classification, width, height);
    }

    /** create */
    public T func_200721_a(World world) { return factory.create(this, world); }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    /**
     * The game's builder also takes settings such as fire immunity and tracking range. This stub
     * keeps only the factory, classification and size, and its build ignores the id.
     */
    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height); }
    }
}
