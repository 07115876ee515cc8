// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.block.material;

/**
 * Each material here holds only a name, while the game's also carry colour, solidity and other
 * flags, and the game's Material does not print its name from toString.
 */
public final class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_237214_y_ = new Material("nether_wood");
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151582_l = new Material("tall_plants");
    public static final Material field_215713_z = new Material("bamboo");
    public static final Material field_151572_C = new Material("gourd");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151578_c = new Material("earth");
    public static final Material field_151584_j = new Material("leaves");
    public static final Material field_151570_A = new Material("cactus");
    public static final Material field_151569_G = new Material("web");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "Material{" + name + "}"; }
}
