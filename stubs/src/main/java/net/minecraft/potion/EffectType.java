// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.potion;

/**
 * The game also has NEUTRAL; this stub has only two kinds.
 */
public enum EffectType { BENEFICIAL, HARMFUL }
