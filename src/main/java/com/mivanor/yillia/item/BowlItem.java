package com.mivanor.yillia.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class BowlItem extends Item {
    public BowlItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        // The base call runs first so the default finish-using behaviour still applies before the
        // bowl is handed back. For an edible bowl it has already counted the stat and the trigger.
        super.m_5922_(stack, level, livingEntity);
        if (livingEntity instanceof ServerPlayer serverplayer && !this.m_41472_()) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // Creative players keep the stack, so nothing is consumed and no bowl is returned. An
        // edible bowl has already been used up by the base call.
        if (livingEntity instanceof Player player && !player.m_150110_().f_35937_ && !stack.m_41614_()) {
            stack.m_41774_(1);
        }

        // When the last item is used, the bowl takes the emptied slot directly.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42399_);
        } else {
            if (livingEntity instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42399_);
                // If the inventory is full, the bowl is dropped at the player rather than lost.
                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }

            return stack;
        }
    }
}
