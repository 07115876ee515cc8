/*
 * Block that, when used, gives the player a timed effect and plays a sound, but only when the
 * player does not already have that effect.
 */
package com.ds.projectdawn.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class SharpeningStationBlock extends Block {

    public SharpeningStationBlock(Properties properties) {
        super(properties);
    }

    /**
     * The effect (3500 duration, amplifier 0) is granted only when the player check is false, so
     * using the block again never extends an effect that is still running.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!player.func_70644_a(Effects.field_76420_g)) {
            player.func_195064_c(new EffectInstance(Effects.field_76420_g, 3500, 0));
            // The sound is played only when the world's field_72995_K flag is false, while the
            // effect itself is added whatever that flag is.
            if (!worldIn.field_72995_K) {
                worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_219642_eu, SoundCategory.PLAYERS, 1, 1.0F);
            }
            return ActionResultType.SUCCESS;
        }

        // CONSUME is returned when the effect was already active and nothing changed.
        return ActionResultType.CONSUME;
    }
}
