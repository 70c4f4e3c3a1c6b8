/*
 * Adds a bush-type block that accepts a position only when the block state at pos.m_7495_() is
 * Blocks.f_50093_ or the mod's fertilized farmland, or when that state's m_60734_() is another
 * GiantCropBlock, which lets giant crops stack on one another.
 */
package com.mivanor.yillia.block;

import com.mivanor.yillia.register.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;

public class GiantCropBlock extends BushBlock {
    public GiantCropBlock(Properties properties) {
        super(properties);
    }

    public boolean m_7898_(BlockState state, LevelReader levelReader, BlockPos pos) {
        return levelReader.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_) || levelReader.m_8055_(pos.m_7495_()).m_60713_(ModBlocks.FERTILIZED_FARMLAND.get()) || levelReader.m_8055_(pos.m_7495_()).m_60734_() instanceof GiantCropBlock;
    }
}
