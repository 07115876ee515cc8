// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    private MathHelper() {}

    public static float func_76131_a(float num, float min, float max) { return num < min ? min : (num > max ? max : num); }

    public static int func_76136_a(Random rand, int min, int max) { return min >= max ? min : rand.nextInt(max - min + 1) + min; }

    /**
     * Exact Math.sin and cos, unlike the game's table-based versions, so values can differ
     * slightly.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }

    public static float func_76134_b(float value) { return (float) Math.cos(value); }

    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

    public static int func_76123_f(double value) { return (int) Math.ceil(value); }
}
