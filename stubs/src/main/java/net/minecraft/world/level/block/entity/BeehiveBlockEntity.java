// Stand-in for Minecraft's beehive: holds bees and releases them, angry at the player in an emergency.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class BeehiveBlockEntity extends BlockEntity {
    private final List<Entity> stored = new ArrayList<>();

    public BeehiveBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.f_58912_, pos, state);
    }

    /**
     * No three-bee cap, and the bee stays in the world, unlike Minecraft.
     */
    public void m_58741_(Entity bee, boolean hasNectar) {
        stored.add(bee);
    }

    /**
     * Releases all bees regardless of night or rain.
     */
    public List<Entity> m_58748_(@Nullable Player player, BlockState state, BeeReleaseStatus status) {
        List<Entity> released = new ArrayList<>(stored);
        stored.clear();
        for (Entity bee : released) {
            bee.m_6034_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 1, f_58858_.m_123343_() + 0.5);
            if (player != null && status == BeeReleaseStatus.EMERGENCY && bee instanceof Mob mob) mob.m_6710_(player);
            if (f_58857_ != null) f_58857_.m_7967_(bee);
        }
        return released;
    }

    public enum BeeReleaseStatus { HONEY_DELIVERED, BEE_RELEASED, EMERGENCY }
}
