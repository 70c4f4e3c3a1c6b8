/*
 * Plants each of the five mod seeds on alternating vanilla and fertilized farmland. It then ticks
 * the level eight times and checks that every crop's age rises from 0 to 7, one step per tick, and
 * that the picked item is the seed that planted it.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class CropTest {
    @Test
    void cropsArePlantedFromSeedsOnEitherFarmlandGrowToSevenAndPickTheirSeeds() {
        ServerLevel level = TestGame.level();
        // A fixed random seed keeps crop growth reproducible from run to run.
        level.f_46441_.setSeed(1);
        Item[] seeds = {ModItems.CUCUMBER_SEEDS.get(), ModItems.TOMATO_SEEDS.get(), ModItems.CABBAGE_SEEDS.get(),
                ModItems.RICE_SEEDS.get(), ModItems.EGGPLANT_SEEDS.get()};
        for (int i = 0; i < seeds.length; i++) {
            BlockPos farmland = new BlockPos(2 * i, 64, 0);
            // Even indexes use f_50093_ and odd ones FERTILIZED_FARMLAND, so cucumber, cabbage and
            // eggplant go on the first, and tomato and rice on the second.
            level.m_7731_(farmland, (i % 2 == 0 ? Blocks.f_50093_ : ModBlocks.FERTILIZED_FARMLAND.get()).m_49966_(), 3);
            ItemStack stack = new ItemStack(seeds[i], 2);
            // The player stands one block above and two blocks along z from the farmland, clicking
            // its top face.
            seeds[i].m_6225_(new UseOnContext(TestGame.player(level, farmland.m_142082_(0, 1, 2), stack), InteractionHand.MAIN_HAND,
                    new BlockHitResult(new Vec3(2 * i + 0.5, 65, 0.5), Direction.UP, farmland, false)));
            // A stack of 2 dropping to 1 shows that planting used exactly one seed.
            assertEquals(1, stack.m_41613_());
        }
        for (int age = 0; age <= 7; age++) {
            for (int i = 0; i < seeds.length; i++) {
                BlockPos pos = new BlockPos(2 * i, 65, 0);
                BlockState state = level.m_8055_(pos);
                assertInstanceOf(CropBlock.class, state.m_60734_());
                assertEquals(age, state.m_61143_(CropBlock.f_52244_));
                assertSame(seeds[i], state.m_60734_().m_7397_(level, pos, state).m_41720_());
            }
            // Each m_8793_ call with an always-true supplier must move every crop forward by
            // exactly one age for the next round of checks.
            level.m_8793_(() -> true);
        }
    }
}
