/*
 * Replaces a crop block with a giant version using two maps that are rebuilt on every call. The
 * first maps a crop block to its giant crop block, and the second maps it to a giant leaves block
 * and has no cabbage entry. growGiantCrop looks the block up in both, resets a FERTILIZED_FARMLAND
 * neighbour to the default state of Blocks.f_50093_, and adds leaves only for crops with a leaves
 * entry and a neighbouring spot that passes the level check.
 */
package com.mivanor.yillia.util;

import com.google.common.collect.Maps;
import com.mivanor.yillia.block.GiantCropBlock;
import com.mivanor.yillia.register.ModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;

public class GiantCropUtils {
    public static Map<Block, GiantCropBlock> getGiantCrop() {
        Map<Block, GiantCropBlock> map = Maps.newLinkedHashMap();
        map.put(Blocks.f_50249_, ModBlocks.GIANT_CARROT_CROP.get());
        map.put(Blocks.f_50250_, ModBlocks.GIANT_POTATO_CROP.get());
        map.put(ModBlocks.CABBAGE.get(), ModBlocks.GIANT_CABBAGE_CROP.get());
        map.put(Blocks.f_50444_, ModBlocks.GIANT_BEETROOT_CROP.get());
        map.put(ModBlocks.TOMATOES.get(), ModBlocks.GIANT_TOMATO_CROP.get());
        map.put(ModBlocks.CUCUMBERS.get(), ModBlocks.GIANT_CUCUMBER_CROP.get());
        map.put(ModBlocks.EGGPLANT.get(), ModBlocks.GIANT_EGGPLANT_CROP.get());

        return map;
    }
    public static Map<Block, GiantCropBlock> getGiantCropLeaves() {
        Map<Block, GiantCropBlock> map = Maps.newLinkedHashMap();
        map.put(Blocks.f_50249_, ModBlocks.GIANT_CARROT_LEAVES.get());
        map.put(Blocks.f_50250_, ModBlocks.GIANT_POTATO_LEAVES.get());
        map.put(Blocks.f_50444_, ModBlocks.GIANT_BEETROOT_LEAVES.get());
        map.put(ModBlocks.TOMATOES.get(), ModBlocks.GIANT_TOMATO_LEAVES.get());
        map.put(ModBlocks.CUCUMBERS.get(), ModBlocks.GIANT_CUCUMBER_LEAVES.get());
        map.put(ModBlocks.EGGPLANT.get(), ModBlocks.GIANT_EGGPLANT_LEAVES.get());

        return map;
    }

    /**
     * Blocks missing from getGiantCrop are ignored. Each map getter builds a new LinkedHashMap, so
     * one call can build up to four maps.
     */
    public static void growGiantCrop(ServerLevel level, BlockPos position, BlockState state) {
        if (getGiantCrop().containsKey(state.m_60734_())) {

            GiantCropBlock giantPlant = getGiantCrop().get(state.m_60734_());
            BlockState farmland = level.m_8055_(position.m_7495_());
            // A FERTILIZED_FARMLAND block at position.m_7495_() is replaced by the default state
            // of Blocks.f_50093_, keeping its FarmBlock.f_53243_ value.
            if (farmland.m_60713_(ModBlocks.FERTILIZED_FARMLAND.get())) {
                level.m_7731_(position.m_7495_(),
                        Blocks.f_50093_.m_49966_()
                                .m_61124_(FarmBlock.f_53243_, farmland.m_61143_(FarmBlock.f_53243_)), 2);
            }
            // For crops with a leaves entry, nothing changes at position unless the m_46859_ check
            // on position.m_7494_() passes, although the farmland reset above has already run.
            // Crops without a leaves entry are replaced unconditionally.
            if (getGiantCropLeaves().containsKey(state.m_60734_())) {
                GiantCropBlock giantLeaves = getGiantCropLeaves().get(state.m_60734_());
                if (level.m_46859_(position.m_7494_())) {
                    level.m_7731_(position.m_7494_(), giantLeaves.m_49966_(), 2);
                    level.m_7731_(position, giantPlant.m_49966_(), 2);
                }
            } else {
                level.m_7731_(position, giantPlant.m_49966_(), 2);
            }
        }
    }
}
