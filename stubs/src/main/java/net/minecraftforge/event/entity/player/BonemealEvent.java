// Stand-in for Forge's bone meal event.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class BonemealEvent extends Event {
    private final Player player;
    private final Level world;
    private final BlockPos pos;

    /**
     * The block state and stack are dropped in this stub; Forge's event keeps them for getBlock
     * and getStack.
     */
    public BonemealEvent(Player player, Level world, BlockPos pos, BlockState block, ItemStack stack) {
        this.player = player;
        this.world = world;
        this.pos = pos;
    }

    public Player getPlayer() {
        return player;
    }

    public Level getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }
}
