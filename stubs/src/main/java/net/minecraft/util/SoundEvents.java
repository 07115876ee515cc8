// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187534_aX = register("entity.enderman.teleport");
    public static final SoundEvent field_187541_bC = register("entity.generic.burn");
    public static final SoundEvent field_187545_bE = register("entity.arrow.hit");
    public static final SoundEvent field_187561_bM = register("block.glass.break");
    public static final SoundEvent field_187576_at = register("block.dispenser.launch");
    public static final SoundEvent field_187595_bc = register("entity.egg.throw");
    public static final SoundEvent field_187615_H = register("item.bottle.fill");
    public static final SoundEvent field_187616_bj = register("entity.ghast.shoot");
    public static final SoundEvent field_187692_g = register("entity.player.attack.strong");
    public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
    public static final SoundEvent field_187904_gd = register("entity.tnt.primed");
    public static final SoundEvent field_187942_hp = register("entity.wither.break_block");
    public static final SoundEvent field_191244_bn = register("entity.evoker.cast_spell");
    public static final SoundEvent field_193809_ey = register("block.note_block.flute");
    public static final SoundEvent field_193810_ez = register("block.note_block.guitar");
    public static final SoundEvent field_187682_dG = register("block.note_block.harp");
    public static final SoundEvent field_219616_bH = register("item.crossbow.shoot");
    public static final SoundEvent field_219642_eu = register("block.grindstone.use");
    public static final SoundEvent field_232690_an_ = register("block.basalt.break");

    /**
     * Unlike the game, which adds each sound to its sound-event registry, this stub only builds
     * the object and sets its Forge registry name, so nothing is registered.
     */
    private static SoundEvent register(String name) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        SoundEvent sound = new SoundEvent(location);
        sound.setRegistryName(location);
        return sound;
    }
}
