// Stand-in for Forge's event factory: mob griefing answered by the game rule, bone meal by its event.
package net.minecraftforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        // The entity is ignored and no event is posted in this stub; Forge lets an
        // EntityMobGriefingEvent override the game rule.
        return level.m_46469_().m_46207_(GameRules.f_46132_);
    }

    public static int onApplyBonemeal(Player player, Level level, BlockPos pos, BlockState state, ItemStack stack) {
        BonemealEvent event = new BonemealEvent(player, level, pos, state, stack);
        if (MinecraftForge.EVENT_BUS.post(event)) return -1;
        if (event.getResult() == Event.Result.ALLOW) {
            if (!level.f_46443_) stack.m_41774_(1);
            return 1;
        }
        return 0;
    }
}
