// Stand-in for Minecraft's server level: each tick advances time, gives every randomly ticking block a random tick and ticks block entities.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public void m_8615_(long time) {
        dayTime = time;
    }

    public void m_8793_(BooleanSupplier hasTimeLeft) {
        dayTime++;
        Map<BlockPos, BlockState> snapshot = new HashMap<>(blocks());
        // Every randomly ticking block ticks on each call here, while Minecraft ticks only a few
        // random positions per chunk section.
        snapshot.forEach((pos, state) -> {
            if (m_8055_(pos) == state && state.m_60734_().m_6724_(state)) state.m_60734_().m_7455_(state, this, pos, f_46441_);
        });
        m_46463_();
    }

    public List<Entity> m_8583_() {
        return entities;
    }
}
