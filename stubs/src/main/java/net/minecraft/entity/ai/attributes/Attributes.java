// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D); // MOVEMENT_SPEED
    public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D); // ATTACK_DAMAGE
    public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4.0D); // ATTACK_SPEED
}
