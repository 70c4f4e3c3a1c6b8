/*
 * Defines the pot block. It is a block-entity holder rendered as a normal model, with one boolean
 * LIT state. Each position gets its own PotBlockEntity. That entity is ticked through
 * PotBlockEntity.serverTick only when the level's f_46443_ flag is false, and on that same side a
 * click opens it as a menu for the player. When the block is replaced by a different block, the
 * entity's drops() runs before the superclass removal.
 */
package com.mivanor.yillia.block;

import com.mivanor.yillia.block.entity.PotBlockEntity;
import com.mivanor.yillia.register.ModBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * The pot: holds a PotBlockEntity, ticks it on the server and shows it lit while it burns.
 */
public class PotBlock extends BaseEntityBlock {
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public PotBlock(Properties properties) {
        super(properties);
        // Starts from the state definition's base state with LIT set to false, so a freshly placed
        // pot is unlit until something sets the property.
        m_49959_(f_49792_.m_61090_().m_61124_(LIT, false));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // LIT must be added here. Without it, the constructor's default-state call and any later
        // LIT lookup would refer to a property this block does not have.
        builder.m_61104_(LIT);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new PotBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is returned when f_46443_ is true. Otherwise m_152132_ receives the requested
        // type, the POT type and serverTick, so only the pot's own entity type is bound to the
        // tick.
        return level.f_46443_ ? null : m_152132_(type, ModBlockEntityTypes.POT.get(), PotBlockEntity::serverTick);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The cast to ServerPlayer is reached only when f_46443_ is false. A block entity of any
        // other class at pos opens nothing.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof PotBlockEntity pot) {
            NetworkHooks.openGui((ServerPlayer) player, pot, pos);
        }
        // The result comes from the same flag on both sides, whether or not a menu was opened.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The items spill only when the pot itself goes, not when its LIT state changes.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof PotBlockEntity pot) {
            pot.drops();
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }
}
