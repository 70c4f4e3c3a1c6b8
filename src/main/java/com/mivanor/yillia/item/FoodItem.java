/*
 * An edible item that applies extra effects from FoodUtils when eaten and hands back a container
 * chosen by item tags. Finishing consumption first remaps the container, then applies effects on
 * the server, then consumes one item, either through the base Item logic for edible stacks or by
 * hand, and finally either returns the container or gives it to the player.
 */
package com.mivanor.yillia.item;

import com.mivanor.yillia.datagen.ModItemTags;
import com.mivanor.yillia.util.FoodUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FoodItem extends Item {
    public FoodItem(FoodProperties foodProperties) {
        // Items built from food properties alone go into the CreativeModeTab.f_40755_ tab.
        this(foodProperties, CreativeModeTab.f_40755_);
    }

    public FoodItem(FoodProperties foodProperties, CreativeModeTab tab) {
        this(new Properties().m_41491_(tab).m_41489_(foodProperties));
    }

    public FoodItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity living) {
        Player player = living instanceof Player ? (Player) living : null;
        ItemStack containerStack = itemStack.getContainerItem();

        // A container tagged DISPOSABLE_CONTAINER becomes an empty stack, so nothing is given
        // back; one tagged BOWL is replaced by a fresh Items.f_42399_ stack.
        if (containerStack.m_204117_(ModItemTags.DISPOSABLE_CONTAINER)) {
            containerStack = ItemStack.f_41583_;
        } else if (containerStack.m_204117_(ModItemTags.BOWL)) {
            containerStack = new ItemStack(Items.f_42399_);
        }

        // Effects are applied only on the server, and each instance is copied before being added,
        // so the list from FoodUtils is not put on the entity itself.
        if (!level.f_46443_) {
            for (MobEffectInstance effect : FoodUtils.getMobEffects(itemStack)) {
                // When m_8093_ holds, the effect is applied once through m_19461_ with the eater
                // as source, rather than added as a lasting effect.
                if (effect.m_19544_().m_8093_()) {
                    effect.m_19544_().m_19461_(player, player, living, effect.m_19564_(), 1.0d);
                } else {
                    living.m_7292_(new MobEffectInstance(effect));
                }
            }
        }

        // For an edible stack the base call counts the stat, fires the trigger and uses up the
        // item, so the branch below repeats that work only for stacks that are not edible.
        if (itemStack.m_41614_()) {
            super.m_5922_(itemStack, level, living);
        } else {
            if (player instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.f_10592_.m_23682_(serverPlayer, itemStack);
            }

            if (player != null) {
                player.m_36246_(Stats.f_12982_.m_12902_(this));
                // Creative players keep their stack, so nothing is consumed.
                if (!player.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }
            }
        }

        // When the stack has run out, the container replaces it in the hand; for example, eating
        // the last of one item returns the bowl as the held stack.
        if (itemStack.m_41619_()) {
            return containerStack;
        } else {
            // If items remain, the container goes into the inventory, or is dropped when the
            // inventory has no room.
            if (player != null && !player.m_150110_().f_35937_) {
                if (!player.m_150109_().m_36054_(containerStack)) {
                    player.m_36176_(containerStack, false);
                }
            }

            return itemStack;
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // The tooltip comes entirely from FoodUtils with a factor of 1.0, so the base tooltip
        // lines are not added.
        FoodUtils.addFoodTooltip(stack, components, 1.0f);
    }
}
