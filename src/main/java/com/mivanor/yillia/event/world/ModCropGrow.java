/*
 * Intercepts crops about to advance a growth stage and sometimes grows a giant crop in their
 * place. It acts only on the server, for blocks that have an entry in GiantCropUtils' map, at one
 * intermediate age; a random roll then decides whether to cancel normal growth and call
 * GiantCropUtils.growGiantCrop.
 */
package com.mivanor.yillia.event.world;

import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.util.GiantCropUtils;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModCropGrow {
    @SubscribeEvent
    public void onCropsGrow(BlockEvent.CropGrowEvent.Pre event) {
        if (event.getWorld() instanceof ServerLevel world) {
            BlockPos pos = event.getPos();
            BlockState state = event.getState();
            Random random = world.m_5822_();

            if (GiantCropUtils.getGiantCrop().containsKey(state.m_60734_())) {
                // Ordinary crops qualify only when their CropBlock.f_52244_ value is exactly 3.
                boolean commonFlag = state.m_61138_(CropBlock.f_52244_) && state.m_61143_(CropBlock.f_52244_) < 7 && state.m_61143_(CropBlock.f_52244_) == 3;
                // Beetroot uses a different property, and the two bounds leave 2 as its only
                // qualifying value.
                boolean beetrootFlag = state.m_60734_() instanceof BeetrootBlock && state.m_61138_(BlockStateProperties.f_61407_) && state.m_61143_(BlockStateProperties.f_61407_) < 3 && state.m_61143_(BlockStateProperties.f_61407_) > 1;

                if (commonFlag || beetrootFlag) {
                    // Later checks replace this value rather than multiply it, and the fertilized
                    // check runs last, so it overrides the other branch.
                    float chance = 0.00034290552F;
                    if (world.m_46462_() && world.m_46941_() == 0) {
                        chance = 0.0010538863F;
                    }
                    // On FERTILIZED_FARMLAND the chance is 0.25, so about one growth attempt in
                    // four yields a giant crop.
                    if (world.m_8055_(pos.m_7495_()).m_60713_(ModBlocks.FERTILIZED_FARMLAND.get())) {
                        chance = 0.25f;
                    }
                    if (random.nextFloat() < chance) {
                        // DENY stops the regular stage increase, so the crop doesn't also age
                        // while it is being replaced.
                        event.setResult(Event.Result.DENY);
                        GiantCropUtils.growGiantCrop(world, pos, state);
                    }
                }
            }
        }
    }
}
