/*
 * Converts a Blocks.f_50093_ block into FERTILIZED_FARMLAND when this item is used on it. The use
 * hook only reports the outcome and plays feedback; the static applyCompost does the conversion
 * and takes any stack to spend.
 */
package com.mivanor.yillia.item;

import com.mivanor.yillia.register.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CompostItem extends Item {
    public CompostItem(Item.Properties properties) {
        super(properties);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        // Success is reported on both sides, but level event 1505 is only sent from the server.
        if (applyCompost(context.m_43722_(), level, blockpos, context.m_43723_())) {
            if (!level.f_46443_) {
                level.m_46796_(1505, blockpos, 0);
            }

            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    public static boolean applyCompost(ItemStack itemStack, Level level, BlockPos pos, Player player) {
        BlockState blockstate = level.m_8055_(pos);
        if (blockstate.m_60713_(Blocks.f_50093_)) {
            if (level instanceof ServerLevel) {
                // The new state copies the old block's FarmBlock.f_53243_ value so that property
                // carries over, and flag 3 updates neighbours and clients.
                level.m_7731_(pos, ModBlocks.FERTILIZED_FARMLAND.get().m_49966_().m_61124_(FarmBlock.f_53243_, blockstate.m_61143_(FarmBlock.f_53243_)), 3);
                itemStack.m_41774_(1);
            }
            // The client also gets true even though it changed nothing, so both sides agree the
            // use succeeded.
            return true;
        } else {
            return false;
        }
    }
}
