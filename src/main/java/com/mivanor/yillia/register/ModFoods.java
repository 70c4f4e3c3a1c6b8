/*
 * Holds fixed FoodProperties for crops and cooked dishes, each built once during static
 * initialization from a FoodProperties.Builder chain ending in m_38767_. The five crops share the
 * vegetable helper, which fixes m_38758_ at 0.6f and varies only the int given to m_38760_. The
 * dishes set both values directly, and the two honey foods also attach an effect.
 */
package com.mivanor.yillia.register;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {

    public static final FoodProperties CUCUMBER =
            vegetable(2).m_38767_();

    public static final FoodProperties TOMATO =
            vegetable(1).m_38767_();

    public static final FoodProperties CABBAGE =
            vegetable(3).m_38767_();

    public static final FoodProperties EGGPLANT =
            vegetable(1).m_38767_();

    public static final FoodProperties CORN =
            vegetable(2).m_38767_();

    public static final FoodProperties SALAD =
            new FoodProperties.Builder().m_38760_(3).m_38758_(3.6f).m_38767_();

    public static final FoodProperties MASHED_POTATOES =
            new FoodProperties.Builder().m_38760_(4).m_38758_(4.0f).m_38767_();

    public static final FoodProperties FRIED_RICE =
            new FoodProperties.Builder().m_38760_(4).m_38758_(5.2f).m_38767_();

    public static final FoodProperties STEAMED_RICE =
            new FoodProperties.Builder().m_38760_(4).m_38758_(4.8f).m_38767_();

    public static final FoodProperties FRIED_EGG =
            new FoodProperties.Builder().m_38760_(2).m_38758_(3.2f).m_38767_();

    public static final FoodProperties RUSSIAN_SOUP =
            new FoodProperties.Builder().m_38760_(4).m_38758_(5.6f).m_38767_();

    public static final FoodProperties KEBABS =
            new FoodProperties.Builder().m_38760_(3).m_38758_(4.2f).m_38767_();

    public static final FoodProperties SUSHI =
            new FoodProperties.Builder().m_38760_(3).m_38758_(4.2f).m_38767_();

    /**
     * Adds a MobEffectInstance of MobEffects.f_19618_ lasting 1200 ticks (60 seconds at 20 ticks
     * per second) at amplifier 0, passed to m_38762_ with 1; HONEY_APPLE uses the same effect for
     * 600 ticks.
     */
    public static final FoodProperties HONEY_BREAD =
            new FoodProperties.Builder().m_38760_(5).m_38758_(7.0f).
                    m_38762_(new MobEffectInstance(MobEffects.f_19618_, 1200, 0), 1).m_38767_();

    public static final FoodProperties HONEY_APPLE =
            new FoodProperties.Builder().m_38760_(4).m_38758_(3.2f).
                    m_38762_(new MobEffectInstance(MobEffects.f_19618_, 600, 0), 1).m_38767_();

    /**
     * Returns the unbuilt builder so each constant finishes it with its own m_38767_ call; for
     * example, vegetable(3) for CABBAGE gives 3 and 0.6f.
     */
    private static FoodProperties.Builder vegetable(int nutrition){
        return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(0.6f);
    }
}
