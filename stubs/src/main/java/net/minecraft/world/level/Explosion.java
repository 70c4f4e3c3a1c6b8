// Stand-in for Minecraft's explosion: in a breaking mode it clears the blocks within its radius.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class Explosion {
    private final Level level;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction mode) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.blockInteraction = mode;
    }

    /**
     * Takes every non-air block whose centre lies within the radius; Minecraft casts rays weakened
     * by blast resistance and chance, and also damages entities.
     */
    public void m_46061_() {
        int r = (int) Math.ceil(radius);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            BlockPos pos = centre.m_142082_(dx, dy, dz);
            double ddx = pos.m_123341_() + 0.5 - x, ddy = pos.m_123342_() + 0.5 - y, ddz = pos.m_123343_() + 0.5 - z;
            if (ddx * ddx + ddy * ddy + ddz * ddz <= radius * radius && !level.m_46859_(pos)) toBlow.add(pos);
        }
    }

    public void m_46075_(boolean spawnParticles) {
        if (blockInteraction == BlockInteraction.NONE) return;
        for (BlockPos pos : toBlow) level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public enum BlockInteraction { NONE, BREAK, DESTROY }
}
