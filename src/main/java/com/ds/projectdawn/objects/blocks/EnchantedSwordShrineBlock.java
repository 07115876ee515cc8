package com.ds.projectdawn.objects.blocks;

import com.ds.projectdawn.init.ParticleInit;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("deprecation")
public class EnchantedSwordShrineBlock extends Block {

    /**
     * This map is never filled or read here.
     */
    protected static final Map<Block, Map<Direction, VoxelShape>> SHAPES = new HashMap<>();
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    /**
     * Boxes are 8 wide and 8 deep, with the rear edge offset by 0.25 depending on facing; the
     * height of 23 goes past the top of the block.
     */
    protected static final VoxelShape SHAPE_NORTH = Block.func_208617_a(4, 0, 3.75D, 12, 23, 11.78D);
    protected static final VoxelShape SHAPE_SOUTH = Block.func_208617_a(4, 0, 4.25D, 12, 23, 12.25D);
    protected static final VoxelShape SHAPE_WEST = Block.func_208617_a(4.25D, 0, 4, 12.25D, 23, 12);
    /**
     * The EAST and WEST boxes are named the reverse of the facings that use them; see the switch
     * below.
     */
    protected static final VoxelShape SHAPE_EAST = Block.func_208617_a(3.75D, 0, 4, 11.78D, 23, 12);

    public EnchantedSwordShrineBlock(Properties properties) {
        super(properties);
    }

    protected int getExperience(Random rand) {
        // Gives 3 to 7 experience inclusive.
        return MathHelper.func_76136_a(rand, 3, 7);
    }

    /**
     * Apply the given rotation to the given BlockState, possibly adjusting its block state (e.g. furnace orientation).
     * Defined by {@link Block#rotate(BlockState, IWorld, BlockPos, Rotation)} and called when a rotation is performed.
     * Implementors of {@link Block} should create the relevant mappings for this to work (facing to facing, etc).
     */
    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        return state.func_206870_a(HORIZONTAL_FACING, direction.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    /**
     * Allow for this Block to apply a certain Mirror transformation to it by altering its BlockState. These
     * transformations are not representative of mirrors (they actually get applied to structures when placed), but
     * instead represent items positioned and facing the other way.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    /**
     * Called when placing this Block.
     * Gets the {@link BlockState} of the block placed into the world, which is what facing as well.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite to the placer's look direction, so the front is turned toward the player.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(HORIZONTAL_FACING)) {
            case SOUTH:
                return SHAPE_SOUTH;
            case WEST:
                // A WEST facing uses SHAPE_EAST and EAST uses SHAPE_WEST; renaming the constants
                // without also swapping these would misplace the hitboxes.
                return SHAPE_EAST;
            case EAST:
                return SHAPE_WEST;
            case NORTH:
            default:
                return SHAPE_NORTH;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        Direction direction = stateIn.func_177229_b(HORIZONTAL_FACING);
        double x = pos.func_177958_n() + 0.55D - rand.nextFloat() * 0.2F;
        // Vertical origin ranges from 0.3 to 1.55 above the base, covering the tall model.
        double y = pos.func_177956_o() + 1.55D - rand.nextFloat() * 1.25F;
        double z = pos.func_177952_p() + 0.55D - rand.nextFloat() * 0.2F;
        // The offset ranges over -0.4 to 0.4; with a horizontal facing, the Y component of the shift is
        // always zero.
        double offset = 0.4F - (rand.nextFloat() + rand.nextFloat()) * 0.4F;
        // About one tick in five spawns a particle.
        if (rand.nextInt(5) == 0) {
            worldIn.func_195594_a(ParticleInit.GOLD_GLINT.get(), x + direction.func_82601_c() * offset, y + direction.func_96559_d() * offset, z + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D);
        }
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return false;
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return 3;
    }
}
