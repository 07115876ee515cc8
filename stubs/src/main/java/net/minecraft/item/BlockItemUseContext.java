// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(World worldIn, @Nullable PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
        super(worldIn, player, handIn, heldItem, rayTraceResultIn);
    }

    /** getPos: where the block goes, next to the clicked one on the clicked face. */
    @Override
    public BlockPos func_195995_a() { return super.func_195995_a().func_177972_a(func_196000_l()); }
}
