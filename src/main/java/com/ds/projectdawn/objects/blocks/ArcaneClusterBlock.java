package com.ds.projectdawn.objects.blocks;

import com.ds.projectdawn.init.BlockInit;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.IRegistryDelegate;

/**
 * Crystal cluster that may face any of six directions, with a smaller hitbox along whichever axis
 * it points.
 */
public class ArcaneClusterBlock extends DirectionalBlock {

    /**
     * Vertical shape is 12x13x12 pixels, inset 2 on each side of X and Z and open above y 13.
     */
    protected static final VoxelShape ARCANE_CLUSTER_VERTICAL = Block.func_208617_a(2, 0, 2, 14, 13, 14);
    /**
     * The Z and X shapes are the vertical shape turned onto their axis, reaching 13 pixels from
     * the block's low face.
     */
    protected static final VoxelShape ARCANE_CLUSTER_NS = Block.func_208617_a(2, 2, 0, 14, 14, 13);
    protected static final VoxelShape ARCANE_CLUSTER_EW = Block.func_208617_a(0, 2, 2, 13, 14, 14);
    /**
     * This map is never filled or read here.
     */
    private static final Map<IRegistryDelegate<Block>, Predicate<RenderType>> blockRenderChecks = Maps.newHashMap();


    public ArcaneClusterBlock(AbstractBlock.Properties builder) {
        super(builder);
        // Default facing is UP, matching the vertical shape picked by the switch default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.UP));
    }

    protected int getExperience(Random rand) {
        // Gives 5 to 15 experience inclusive when it drops experience.
        return MathHelper.func_76136_a(rand, 5, 15);
    }

    /**
     * Apply the given rotation to the given BlockState, possibly adjusting its block state (e.g. furnace orientation).
     * Defined by {@link Block#rotate(BlockState, IWorld, BlockPos, Rotation)} and called when a rotation is performed.
     * Implementors of {@link Block} should create the relevant mappings for this to work (facing to facing, etc).
     */
    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        return state.func_206870_a(field_176387_N, direction.func_185831_a(state.func_177229_b(field_176387_N)));
    }

    /**
     * Allow for this Block to apply a certain Mirror transformation to it by altering its BlockState. These
     * transformations are not representative of mirrors (they actually get applied to structures when placed), but
     * instead represent items positioned and facing the other way.
     */
    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_176387_N)));
    }

    /**
     * Get an approximation of this block's collision shape within the given world, location and block state.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Only the axis matters, so UP and DOWN share a shape, as do NORTH/SOUTH and EAST/WEST,
        // even though the boxes sit toward the low face.
        switch (state.func_177229_b(field_176387_N).func_176740_k()) {
            case Z:
                return ARCANE_CLUSTER_NS;
            case Y:
            default:
                return ARCANE_CLUSTER_VERTICAL;
            case X:
                return ARCANE_CLUSTER_EW;
        }
    }

    /**
     * Called when placing this Block; faces away from a neighbouring cluster that already points this way.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction direction = context.func_196000_l();
        BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(direction.func_176734_d()));
        // When the block behind the clicked face is a cluster already pointing this way, the new
        // one is turned to face it; otherwise it points out of the clicked face.
        return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176387_N) == direction ? this.func_176223_P().func_206870_a(field_176387_N, direction.func_176734_d()) : this.func_176223_P().func_206870_a(field_176387_N, direction);
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return 7;
    }

    /**
     * Rejects only other clusters and one vanilla block; every other block beneath counts as valid
     * ground.
     */
    protected boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
        if (!state.func_203425_a(BlockInit.ARCANE_CLUSTER.get()) && !state.func_203425_a(Blocks.field_150434_aF.getBlock())) {
            return true;
        }

        return false;
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Support is always tested on the block below, whichever way the cluster faces.
        BlockPos blockpos = pos.func_177977_b();
        return this.isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        Direction direction = stateIn.func_177229_b(field_176387_N);
        // Origin lies 0.55 to 0.75 into the block on X and Z, and 0.6 to 0.75 on Y.
        double x = pos.func_177958_n() + 0.75D - rand.nextFloat() * 0.2F;
        double y = pos.func_177956_o() + 0.75D - rand.nextFloat() * 0.15F;
        double z = pos.func_177952_p() + 0.75D - rand.nextFloat() * 0.2F;
        // The offset ranges over -0.4 to 0.4 and shifts the particle along the facing direction.
        double offset = 0.4F - (rand.nextFloat() + rand.nextFloat()) * 0.4F;
        // About one tick in five spawns a particle.
        if (rand.nextInt(5) == 0) {
            worldIn.func_195594_a(ParticleTypes.field_197632_y, x + direction.func_82601_c() * offset, y + direction.func_96559_d() * offset, z + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D);
        }

    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The facing property has to be registered here or the default state set in the
        // constructor would fail.
        builder.func_206894_a(field_176387_N);
    }
}
