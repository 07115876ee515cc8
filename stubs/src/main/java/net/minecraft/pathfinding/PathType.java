// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.pathfinding;

/**
 * No constants here, unlike the game's enum.
 */
public enum PathType {}
