/*
 * Attaches food effects to item stacks and reads them back, keeping them as a list of compounds
 * under the YilliaFoodEffects key of the stack's tag. getFoodAttributes scores a stack from its
 * item tags. createEffectFood turns a FoodAttributes into effects through
 * FoodAttributes.effectLevel and FoodEffects.getEffect and writes them with setCustomEffects.
 * getMobEffects and addFoodTooltip decode the stored list again for display.
 */
package com.mivanor.yillia.util;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.mivanor.yillia.datagen.ModItemTags;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.item.ItemStack;

public class FoodUtils {
    private static final Component NO_EFFECT = new TranslatableComponent("effect.none").m_130940_(ChatFormatting.GRAY);

    // Return the list of all custom effects of an item stack
    public static List<MobEffectInstance> getMobEffects(ItemStack pStack) {
        return getAllEffects(pStack.m_41783_());
    }
    // Return the list of all custom effects of a tag
    public static List<MobEffectInstance> getAllEffects(@Nullable CompoundTag pTag) {
        // Always returns a new list, which is empty when nothing is stored.
        List<MobEffectInstance> list = Lists.newArrayList();
        getCustomEffects(pTag, list);
        return list;
    }
    // Put all the custom effects of a tag in effects
    public static void getCustomEffects(@Nullable CompoundTag pTag, List<MobEffectInstance> effects) {
        // Nothing is added when the tag is null or has no YilliaFoodEffects list of the expected
        // type. Entries whose decoding returns null are skipped without stopping the loop.
        if (pTag != null && pTag.m_128425_("YilliaFoodEffects", 9)) {
            ListTag listtag = pTag.m_128437_("YilliaFoodEffects", 10);

            for (int i = 0; i < listtag.size(); ++i) {
                CompoundTag compoundtag = listtag.m_128728_(i);
                MobEffectInstance mobeffectinstance = MobEffectInstance.m_19560_(compoundtag);
                if (mobeffectinstance != null) {
                    effects.add(mobeffectinstance);
                }
            }
        }
    }
    // Set the custom effects of an item stack with effects
    public static ItemStack setCustomEffects(ItemStack pStack, Collection<MobEffectInstance> effects) {
        // When m_41619_ is true, the stack is returned as is and nothing is written.
        if (pStack.m_41619_()) {
            return pStack;
        }
        CompoundTag pTag = pStack.m_41784_();
        // The list is read with the same call getCustomEffects uses, so new entries are appended
        // after any already stored, and calling this twice stores each effect twice.
        ListTag listtag = pTag.m_128437_("YilliaFoodEffects", 10);

        for(MobEffectInstance mobeffectinstance : effects) {
            listtag.add(mobeffectinstance.m_19555_(new CompoundTag()));
        }

        pTag.m_128365_("YilliaFoodEffects", listtag);
        return pStack;
    }
    // Add tooltip lines for the effects of an item stack
    public static void addFoodTooltip(ItemStack pStack, List<Component> pLines, float pDurationFactor) {
        List<MobEffectInstance> list = getMobEffects(pStack);
        if (!list.isEmpty()) {
            for(MobEffectInstance effect : list) {
                TranslatableComponent mutableComponent =
                        new TranslatableComponent(effect.m_19576_());
                MobEffect mobEffect = effect.m_19544_();
                // A positive amplifier wraps the name with a potency key, so amplifier 1 uses
                // potion.potency.1.
                if (effect.m_19564_() > 0) {
                    mutableComponent = new TranslatableComponent(
                            "potion.withAmplifier", mutableComponent,
                            new TranslatableComponent("potion.potency." + effect.m_19564_()));
                }
                // Only durations above 20 get a duration part, formatted by MobEffectUtil with
                // pDurationFactor applied.
                if (effect.m_19557_() > 20) {
                    mutableComponent = new TranslatableComponent(
                            "potion.withDuration",
                            mutableComponent,
                            MobEffectUtil.m_19581_(effect, pDurationFactor)
                    );
                }
                // HARMFUL effects are coloured red, and every other category gold.
                pLines.add(mutableComponent.m_130940_(
                        mobEffect.m_19483_() == MobEffectCategory.HARMFUL ?
                                ChatFormatting.RED : ChatFormatting.GOLD));
            }
        }

    }
    // Put effects on item stack according to the food attributes
    public static ItemStack createEffectFood(ItemStack pStack, FoodAttributes attributes) {
        Set<MobEffectInstance> effects = Sets.newHashSet();
        // A positive special score swaps slot pairs before effects are chosen, and the swaps
        // change the caller's FoodAttributes in place. The cases fall through, so 2 swaps all
        // three pairs, 1 swaps strength with resistance and speed with haste, and 0 swaps only
        // speed with haste. Since effectLevel returns the raw special score, a score of 3 matches
        // no case and swaps nothing.
        if (attributes.has(FoodAttributes.SPECIAL_POINT)) {
            switch (attributes.effectLevel(FoodAttributes.SPECIAL_POINT)) {
                case 2:
                    attributes.exchange(FoodAttributes.REGENERATION, FoodAttributes.HEALTH_BOOST);
                case 1:
                    attributes.exchange(FoodAttributes.STRENGTH, FoodAttributes.RESISTANCE);
                case 0:
                    attributes.exchange(FoodAttributes.SPEED, FoodAttributes.HASTE);
            }
        }

        // SPECIAL_POINT has no table in FoodEffects, so slot 0 yields null and is dropped. Slots
        // scoring 1 or 2 map to tier 0 and are dropped the same way.
        for (int i = 0; i < FoodAttributes.NUM_ATTRIBUTES; i ++) {
            if (attributes.has(i)) {
                MobEffectInstance effect = FoodEffects.getEffect(i, attributes.effectLevel(i));
                if (effect != null) effects.add(effect);
            }
        }

        // The stack's tag is left untouched when no effect qualifies.
        if (effects.size() > 0) setCustomEffects(pStack, effects);
        return pStack;
    }
    // Return the food attributes of an item stack
    public static FoodAttributes getFoodAttributes(ItemStack pStack) {
        // The health boost slot is not read here and keeps the builder's starting 0.
        return new FoodAttributes.Builder()
                .special(getSpecialPoint(pStack))
                .regeneration(getRegeneration(pStack))
                .speed(getSpeed(pStack))
                .haste(getHaste(pStack))
                .strength(getStrength(pStack))
                .resistance(getResistance(pStack))
                .build();
    }
    // For getting food attributes of an item stack
    public static int getSpecialPoint(ItemStack pStack) {
        // The first of SPECIAL, SPECIAL2 and SPECIAL3 for which m_204117_ holds decides the score
        // 1, 2 or 3, so a stack in several of these tags gets the lowest. No match gives 0, and
        // each getter below follows the same pattern with its own tags.
        if (pStack.m_204117_(ModItemTags.SPECIAL)) {
            return 1;
        } else if (pStack.m_204117_(ModItemTags.SPECIAL2)) {
            return 2;
        } else if (pStack.m_204117_(ModItemTags.SPECIAL3)) {
            return 3;
        }
        return 0;
    }
    public static int getRegeneration(ItemStack pStack) {
        if (pStack.m_204117_(ModItemTags.REGENERATION)) {
            return 1;
        } else if (pStack.m_204117_(ModItemTags.REGENERATION2)) {
            return 2;
        } else if (pStack.m_204117_(ModItemTags.REGENERATION3)) {
            return 3;
        }
        return 0;
    }
    public static int getSpeed (ItemStack pStack) {
        if (pStack.m_204117_(ModItemTags.SPEED)) {
            return 1;
        } else if (pStack.m_204117_(ModItemTags.SPEED2)) {
            return 2;
        } else if (pStack.m_204117_(ModItemTags.SPEED3)) {
            return 3;
        }
        return 0;
    }
    public static int getHaste(ItemStack pStack) {
        if (pStack.m_204117_(ModItemTags.HASTE)) {
            return 1;
        } else if (pStack.m_204117_(ModItemTags.HASTE2)) {
            return 2;
        } else if (pStack.m_204117_(ModItemTags.HASTE3)) {
            return 3;
        }
        return 0;
    }
    public static int getStrength(ItemStack pStack) {
        if (pStack.m_204117_(ModItemTags.STRENGTH)) {
            return 1;
        } else if (pStack.m_204117_(ModItemTags.STRENGTH2)) {
            return 2;
        } else if (pStack.m_204117_(ModItemTags.STRENGTH3)) {
            return 3;
        }
        return 0;
    }
    /**
     * These scores run from 0 to 3, and a single score of 3 reaches only tier 1 in effectLevel.
     * Tiers 2 and 3 need larger totals, such as scores summed with FoodAttributes.add.
     */
    public static int getResistance(ItemStack pStack) {
        if (pStack.m_204117_(ModItemTags.RESISTANCE)) {
            return 1;
        } else if (pStack.m_204117_(ModItemTags.RESISTANCE2)) {
            return 2;
        } else if (pStack.m_204117_(ModItemTags.RESISTANCE3)) {
            return 3;
        }
        return 0;
    }
}
