/*
 * Checks when a crop turns into a giant crop: a GiantCropBlock at CROP with a leaves block above
 * it, and the farmland beneath turned plain. Three paths can trigger it: a level tick, burnt ash
 * used on the crop, and posting BlockEvent.CropGrowEvent.Pre on the Forge bus. plant resets the
 * three positions before each trial, and seeded level randoms with wide bounds keep the
 * chance-based counts repeatable. Further tests cover which grounds hold giant leaves, which crop
 * ages qualify, and blocked space above the crop.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.mivanor.yillia.block.GiantCropBlock;
import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

import org.junit.jupiter.api.Test;

class GiantCropTest {
    /**
     * Every trial plants here, so the farmland is at y 64 and the leaves go at y 66.
     */
    static final BlockPos CROP = new BlockPos(0, 65, 0);

    /** Farmland with moisture 5 (fertilized or not) under the crop, air above it. */
    static void plant(ServerLevel level, Block farmland, BlockState crop) {
        level.m_7731_(CROP.m_7495_(), farmland.m_49966_().m_61124_(FarmBlock.f_53243_, 5), 3);
        level.m_7731_(CROP, crop, 3);
        level.m_7731_(CROP.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
    }

    static boolean isGiant(ServerLevel level) {
        // Only the block at CROP is checked; the leaves and the ground are asserted separately
        // where they matter.
        return level.m_8055_(CROP).m_60734_() instanceof GiantCropBlock;
    }

    static BlockState aged(Block crop, int age) {
        // Throws ClassCastException for a block that is not a CropBlock; the age is passed through
        // unchecked.
        return ((CropBlock) crop).m_52289_(age);
    }

    @Test
    void growthTurnsAgeThreeCropsGiantAtTheirChance() {
        ServerLevel level = TestGame.level();
        // A fixed seed keeps the 200 trials repeatable; alternating by i, 100 run over plain
        // farmland and 100 over fertilized farmland.
        level.f_46441_.setSeed(6);
        int plain = 0, fertilized = 0;
        for (int i = 0; i < 200; i++) {
            Block farmland = i % 2 == 0 ? Blocks.f_50093_ : ModBlocks.FERTILIZED_FARMLAND.get();
            plant(level, farmland, aged(Blocks.f_50249_, 3));
            // One tick per trial; the non-giant branch expects the crop to have grown from age 3
            // to age 4 during it.
            level.m_8793_(() -> true);
            BlockState below = level.m_8055_(CROP.m_7495_());
            // Moisture 5 is kept whether or not the crop turned giant, even when the fertilized
            // block is replaced.
            assertEquals(5, below.m_61143_(FarmBlock.f_53243_));
            if (isGiant(level)) {
                if (farmland == Blocks.f_50093_) plain++; else fertilized++;
                assertSame(ModBlocks.GIANT_CARROT_CROP.get(), level.m_8055_(CROP).m_60734_());
                assertSame(ModBlocks.GIANT_CARROT_LEAVES.get(), level.m_8055_(CROP.m_7494_()).m_60734_());
                // A giant uses up the fertilizer: the block below becomes plain farmland.
                assertSame(Blocks.f_50093_, below.m_60734_());
            } else {
                assertEquals(aged(Blocks.f_50249_, 4), level.m_8055_(CROP));
                assertSame(farmland, below.m_60734_());
            }
        }
        // No tick ever makes a giant over plain farmland, while over fertilized farmland the count
        // must fall strictly between 10 and 40 out of 100.
        assertEquals(0, plain);
        assertTrue(fertilized > 10 && fertilized < 40, "giants over fertilized farmland: " + fertilized);
    }

    /** Uses burnt ash on a tomato from a player standing above it and looking up, away from it; counts the giants. */
    static int boneMealGiants(ServerLevel level, long time, Block farmland) {
        level.m_8615_(time);
        int giants = 0;
        for (int i = 0; i < 200; i++) {
            plant(level, farmland, ModBlocks.TOMATOES.get().m_49966_());
            ItemStack ash = new ItemStack(ModItems.BURNT_ASH.get(), 2);
            ServerPlayer player = TestGame.player(level, CROP.m_7494_(), ash);
            player.m_146926_(-90.0F);
            ash.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                    new BlockHitResult(new Vec3(0.5, 65.5, 0.5), Direction.UP, CROP, false)));
            // One ash is used on every trial, whether or not the crop turns giant.
            assertEquals(1, ash.m_41613_());
            if (isGiant(level)) {
                giants++;
                assertSame(ModBlocks.GIANT_TOMATO_CROP.get(), level.m_8055_(CROP).m_60734_());
                assertSame(ModBlocks.GIANT_TOMATO_LEAVES.get(), level.m_8055_(CROP.m_7494_()).m_60734_());
                assertSame(Blocks.f_50093_, level.m_8055_(CROP.m_7495_()).m_60734_());
            } else {
                assertTrue(level.m_8055_(CROP).m_61143_(CropBlock.f_52244_) >= 2, "the host's bone meal grows the crop");
            }
        }
        return giants;
    }

    @Test
    void boneMealTurnsCropsGiantAtTheirChance() {
        ServerLevel level = TestGame.level();
        level.f_46441_.setSeed(3);
        // Expected giants out of 200, with a tolerance of 20: about 50 at time 1000, 100 at 14000,
        // 50 again at 86000, and 150 over fertilized farmland. 86000 leaves the same remainder,
        // 14000, modulo 24000 as the second call yet expects the lower count, so the chance does
        // not follow that remainder alone.
        assertEquals(50, boneMealGiants(level, 1000, Blocks.f_50093_), 20);
        assertEquals(100, boneMealGiants(level, 14000, Blocks.f_50093_), 20);
        assertEquals(50, boneMealGiants(level, 24000 * 3 + 14000, Blocks.f_50093_), 20);
        assertEquals(150, boneMealGiants(level, 1000, ModBlocks.FERTILIZED_FARMLAND.get()), 20);
    }

    @Test
    void giantCropsStandOnFarmlandFertilizedFarmlandOrGiantCropsOnly() {
        ServerLevel level = TestGame.level();
        BlockState giant = ModBlocks.GIANT_POTATO_LEAVES.get().m_49966_();
        // The check uses i < 3, so the first three entries must hold the leaves and the other four
        // must not; the order of this array matters.
        Block[] grounds = {Blocks.f_50093_, ModBlocks.FERTILIZED_FARMLAND.get(), ModBlocks.GIANT_POTATO_CROP.get(),
                Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50016_, Blocks.f_50250_};
        for (int i = 0; i < grounds.length; i++) {
            level.m_7731_(CROP.m_7495_(), grounds[i].m_49966_(), 3);
            assertEquals(i < 3, giant.m_60710_(level, CROP), grounds[i].toString());
        }
    }

    /** Posts the crop's growth event over fertilized farmland up to 40 times; whether the crop turned giant. */
    static boolean growsGiant(ServerLevel level, BlockState crop) {
        // Each attempt starts from a freshly planted crop, and 40 attempts under a fixed seed give
        // a chance-based success room to appear; false means none of them succeeded.
        for (int i = 0; i < 40; i++) {
            plant(level, ModBlocks.FERTILIZED_FARMLAND.get(), crop);
            // Posting the event directly skips the crop's own growth, so any change to the blocks
            // comes from listeners of this event.
            MinecraftForge.EVENT_BUS.post(new BlockEvent.CropGrowEvent.Pre(level, CROP, crop));
            if (isGiant(level)) return true;
        }
        return false;
    }

    @Test
    void onlyAgeThreeOrBeetrootAgeTwoQualifies() {
        ServerLevel level = TestGame.level();
        level.f_46441_.setSeed(4);
        // Each of these six crops is expected to accept ages 0 to 7 in aged and to qualify only at
        // age 3.
        for (Block crop : new Block[]{Blocks.f_50249_, Blocks.f_50250_, ModBlocks.CABBAGE.get(), ModBlocks.TOMATOES.get(),
                ModBlocks.CUCUMBERS.get(), ModBlocks.EGGPLANT.get()}) {
            for (int age = 0; age <= 7; age++) {
                assertEquals(age == 3, growsGiant(level, aged(crop, age)), crop + " at age " + age);
            }
        }
        // Beetroot is checked at ages 0 to 3 and qualifies at age 2 instead.
        for (int age = 0; age <= 3; age++) {
            assertEquals(age == 2, growsGiant(level, aged(Blocks.f_50444_, age)), "beetroot at age " + age);
        }
        // Rice never turns giant, even at age 3.
        assertFalse(growsGiant(level, aged(ModBlocks.RICE.get(), 3)));
    }

    @Test
    void leavesNeedAirAboveButTheCabbageIsOneBlock() {
        ServerLevel level = TestGame.level();
        level.f_46441_.setSeed(5);
        BlockState carrot = aged(Blocks.f_50249_, 3);
        int denied = 0;
        for (int i = 0; i < 40; i++) {
            plant(level, ModBlocks.FERTILIZED_FARMLAND.get(), carrot);
            // f_50069_ replaces the air above, filling the position the leaves would take.
            level.m_7731_(CROP.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
            BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(level, CROP, carrot);
            MinecraftForge.EVENT_BUS.post(event);
            // Only some of the 40 posts need to end in DENY, but every post must leave the crop
            // and the block above unchanged.
            if (event.getResult() == Event.Result.DENY) denied++;
            assertEquals(carrot, level.m_8055_(CROP));
            assertSame(Blocks.f_50069_, level.m_8055_(CROP.m_7494_()).m_60734_());
        }
        assertTrue(denied > 0);
        // The cabbage turns giant at CROP alone, and the position above still passes m_46859_.
        assertTrue(growsGiant(level, aged(ModBlocks.CABBAGE.get(), 3)));
        assertSame(ModBlocks.GIANT_CABBAGE_CROP.get(), level.m_8055_(CROP).m_60734_());
        assertTrue(level.m_46859_(CROP.m_7494_()));
    }
}
