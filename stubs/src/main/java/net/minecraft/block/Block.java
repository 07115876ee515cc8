// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    /** stateContainer */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.build(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** makeCuboidShape: corners in pixels (1/16 of a block). */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** getDefaultState */
    public final BlockState func_176223_P() { return defaultState; }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    /** fillStateContainer */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** getStateForPlacement */
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    /** animateTick */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    /** Forge getLightValue: no light by default. */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // Forge's default returns the state's own light level from the block's properties; this
        // stub always gives 0.
        return 0;
    }

    /** Forge rotate */
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        return func_185499_a(state, direction);
    }

    public Block getBlock() { return this; }

    /** asItem: the BlockItem made for this block, or AIR. */
    @Override
    public Item func_199767_j() {
        Item item = Item.field_179220_a.get(this);
        return item == null ? Items.field_190931_a : item;
    }
}
