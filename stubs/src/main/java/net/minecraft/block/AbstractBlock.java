// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    private static final VoxelShape FULL_CUBE = new VoxelShape(0, 0, 0, 1, 1, 1);
    final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    /** getShape */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return FULL_CUBE; }

    /** isValidPosition */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) { return true; }

    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { return state; }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

    /** onBlockActivated */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** allowsMovement */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) { return false; }

    public static class Properties {
        Material material;
        float hardness;

        private Properties(Material material) {
            // The game's create also takes the map colour from the material; this stub keeps only
            // the material.
            this.material = material;
        }

        /** create */
        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /** hardnessAndResistance */
        public Properties func_200943_b(float hardness) {
            // The game's one-argument hardnessAndResistance sets blast resistance to the same
            // value too; this stub stores only the hardness.
            this.hardness = hardness;
            return this;
        }
    }
}
