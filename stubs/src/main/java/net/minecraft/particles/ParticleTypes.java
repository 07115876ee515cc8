// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.particles;

public class ParticleTypes {
    public static final ParticleType<RedstoneParticleData> DUST = register("dust", new ParticleType<RedstoneParticleData>(false, null));
    /** PORTAL */
    public static final BasicParticleType field_197599_J = register("portal", new BasicParticleType(false));
    /** SMOKE */
    public static final BasicParticleType field_197601_L = register("smoke", new BasicParticleType(false));
    /** ITEM_SNOWBALL */
    public static final BasicParticleType field_197629_v = register("item_snowball", new BasicParticleType(false));
    /** FLAME */
    public static final BasicParticleType field_197631_x = register("flame", new BasicParticleType(false));
    /** ENCHANT */
    public static final BasicParticleType field_197632_y = register("enchant", new BasicParticleType(false));

    /** Vanilla types carry their minecraft: registry name. */
    private static <T extends ParticleType<?>> T register(String name, T type) {
        // The game also adds the type to the particle registry; this stub only names it.
        type.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
        return type;
    }
}
