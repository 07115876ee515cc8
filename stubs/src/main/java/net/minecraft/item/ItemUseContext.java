// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    @Nullable
    private final PlayerEntity player;
    private final BlockRayTraceResult rayTraceResult;

    public ItemUseContext(World worldIn, @Nullable PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
        // Ignores hand and held item; the game keeps both.
        this.world = worldIn;
        this.player = player;
        this.rayTraceResult = rayTraceResultIn;
    }

    /** getPos: the clicked block. */
    public BlockPos func_195995_a() { return rayTraceResult.func_216350_a(); }

    /** getFace: the clicked face. */
    public Direction func_196000_l() { return rayTraceResult.func_216354_b(); }

    /** getWorld */
    public World func_195991_k() { return world; }

    /** getPlacementHorizontalFacing: where the player looks (NORTH without a player). */
    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z);
    }
}
