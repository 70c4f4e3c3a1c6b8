/*
 * Checks the creeper's explosion timing, its radius when powered, and the f_46132_ game rule,
 * using marker blocks of f_50069_ at NEAR and FAR on a server level. swelling returns a creeper
 * that has already been ticked 28 times while swelling, so the single tick that follows decides
 * whether it explodes. level() rebuilds both markers for each case.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class CreeperTest {
    /**
     * NEAR is 2 blocks along x from the creeper's spot and FAR is 5, so an unpowered blast clears
     * only NEAR while a powered one also reaches FAR.
     */
    private static final BlockPos NEAR = new BlockPos(2, 64, 0);
    private static final BlockPos FAR = new BlockPos(5, 64, 0);

    private static ServerLevel level() {
        ServerLevel level = TestGame.level();
        level.m_7731_(NEAR, Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(FAR, Blocks.f_50069_.m_49966_(), 3);
        return level;
    }

    /** A swelling creeper beside the blocks, ticked until its swell is one short of its fuse of 30. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Creeper swelling(ServerLevel level, boolean powered) {
        Creeper creeper = new Creeper((EntityType) EntityType.f_20558_, level);
        CompoundTag tag = new CompoundTag();
        // The powered flag is loaded from tag data through m_7378_ instead of being set on the
        // creeper directly.
        tag.m_128379_("powered", powered);
        creeper.m_7378_(tag);
        creeper.m_6034_(0.5, 64, 0.5);
        creeper.f_146810_ = true;
        creeper.m_32283_(1);
        // After 28 ticks the creeper is one tick from exploding, so the caller's next m_8119_ is
        // the tick being checked.
        for (int i = 0; i < 28; i++) creeper.m_8119_();
        return creeper;
    }

    private static boolean stone(ServerLevel level, BlockPos pos) {
        return level.m_8055_(pos).m_60713_(Blocks.f_50069_);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void creeperExplodesOneTickBeforeItsFuse() {
        ServerLevel level = level();
        Cow cow = new Cow((EntityType) EntityType.f_20557_, level);
        cow.m_6034_(0.5, 64, 0.5);
        cow.f_146810_ = true;
        cow.m_8119_();
        Creeper creeper = swelling(level, false);
        assertTrue(stone(level, NEAR));
        // Before the deciding tick, NEAR is still intact and m_146910_ is still false.
        assertFalse(creeper.m_146910_());

        creeper.m_8119_();
        assertFalse(stone(level, NEAR));
        assertTrue(stone(level, FAR));
        assertTrue(creeper.m_146910_());
    }

    @Test
    void poweredDoublesTheRadiusAndGriefingOffKeepsTheBlocks() {
        ServerLevel level = level();
        swelling(level, true).m_8119_();
        assertFalse(stone(level, FAR));

        level = level();
        // With f_46132_ turned off, passing null as the server argument, NEAR survives, yet the
        // creeper still reports m_146910_ true after its tick.
        level.m_46469_().m_46170_(GameRules.f_46132_).m_46246_(false, null);
        Creeper creeper = swelling(level, false);
        creeper.m_8119_();
        assertTrue(stone(level, NEAR));
        assertTrue(creeper.m_146910_());
    }
}
