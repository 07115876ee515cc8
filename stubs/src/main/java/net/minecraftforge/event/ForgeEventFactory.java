// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Forge hooks with no listener attached: they answer what the game does by default. */
public class ForgeEventFactory {
    /** Null: no listener took over, the bow goes on. */
    public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
        return null;
    }

    /** The charge unchanged (a negative value would cancel the shot). */
    public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        return charge;
    }

    /** The world's mob-griefing rule. */
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.isMobGriefing();
    }
}
