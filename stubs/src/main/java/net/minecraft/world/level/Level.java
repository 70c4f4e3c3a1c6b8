// Stand-in for Minecraft's level: blocks, block entities, entities, time, randomness, a raycast and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    protected long dayTime;

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.m_155250_(state);
        } else if (state.m_60734_() instanceof EntityBlock entityBlock) {
            blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void m_46747_(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null) removed.m_7651_();
    }

    @Override
    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    public Random m_5822_() {
        return f_46441_;
    }

    public boolean m_46462_() {
        // Night here is day time 13000 to 22999 within each 24000-tick day, so day time 37000
        // gives 13000 and counts as night; Minecraft judges night by sky darkness instead.
        long time = dayTime % 24000L;
        return time >= 13000L && time < 23000L;
    }

    public int m_46941_() {
        return (int) (dayTime / 24000L % 8L);
    }

    public RecipeManager m_7465_() {
        return standin.Launcher.RECIPES;
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_46796_(int type, BlockPos pos, int data) {
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public Explosion m_46518_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction mode) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, mode);
        explosion.m_46061_();
        explosion.m_46075_(true);
        return explosion;
    }

    /** Walks the ray in small steps; a non-fluid block stops it, a fluid only where the context picks it. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_();
        Vec3 to = context.m_45693_();
        double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
        // Steps are the ray length over 0.01, at least 1: a 2-block ray gives 200 steps and 201
        // sampled points; Minecraft walks block by block and tests each block's collision shape.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.01));
        BlockPos last = new BlockPos(from.f_82479_, from.f_82480_, from.f_82481_);
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.m_82520_(dx * i / steps, dy * i / steps, dz * i / steps);
            BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
            BlockState state = m_8055_(pos);
            if (!state.m_60795_() && state.m_60819_().m_76178_() || context.canPick(m_6425_(pos))) {
                return new BlockHitResult(point, face(last, pos), pos, i == 0);
            }
            last = pos;
        }
        // A miss always reports UP here; Minecraft reports the direction nearest to the reversed
        // ray.
        return BlockHitResult.m_82426_(to, Direction.UP, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    private static Direction face(BlockPos from, BlockPos to) {
        if (to.m_123341_() != from.m_123341_()) return to.m_123341_() > from.m_123341_() ? Direction.WEST : Direction.EAST;
        if (to.m_123343_() != from.m_123343_()) return to.m_123343_() > from.m_123343_() ? Direction.NORTH : Direction.SOUTH;
        return to.m_123342_() > from.m_123342_() ? Direction.DOWN : Direction.UP;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void m_46463_() {
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntity.m_58901_() || !(blockEntity.m_58900_().m_60734_() instanceof EntityBlock block)) continue;
            BlockEntityTicker ticker = block.m_142354_(this, blockEntity.m_58900_(), blockEntity.m_58903_());
            if (ticker != null) ticker.m_155252_(this, blockEntity.m_58899_(), m_8055_(blockEntity.m_58899_()), blockEntity);
        }
    }

    protected Map<BlockPos, BlockState> blocks() {
        return blocks;
    }
}
