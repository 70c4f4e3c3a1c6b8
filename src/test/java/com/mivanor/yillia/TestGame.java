package com.mivanor.yillia;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import standin.Launcher;

/**
 * Boots the mod once through the launcher, and sets up the worlds and players the tests play in.
 */
public final class TestGame {
    /**
     * Checked failures from the launcher become IllegalStateException, so test methods can call
     * this without a throws clause.
     */
    public static Launcher.Game boot() {
        try {
            return Launcher.start(Path.of("target", "generated"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static ServerLevel level() {
        // Boots first so the mod is loaded before any level exists; the returned game is not kept.
        boot();
        return new ServerLevel();
    }

    /** A server player standing at the position, holding the stack in the main hand. */
    public static ServerPlayer player(Level level, BlockPos at, ItemStack held) {
        ServerPlayer player = new ServerPlayer(level);
        // Adds 0.5 to x and z so the player stands at the centre of the block rather than its
        // corner.
        player.m_6034_(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }
}
