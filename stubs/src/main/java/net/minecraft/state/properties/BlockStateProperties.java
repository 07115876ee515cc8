// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /** FACING: all six directions. */
    public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.values());
    /** HORIZONTAL_FACING */
    public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing",
            Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
