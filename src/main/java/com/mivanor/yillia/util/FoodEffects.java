/*
 * Maps an attribute constant and a tier to a fixed MobEffectInstance through getEffect, which
 * picks one of six tables of six entries each and indexes it by tier. Entry 0 of each table has
 * duration 0 and is never returned, because getEffect answers null for tiers of 0 or less. The
 * same shared instance comes back on every call for a given type and tier.
 */
package com.mivanor.yillia.util;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class FoodEffects {
    /**
     * Entries 1 to 3 lengthen the duration at amplifier 0, and entries 4 and 5 switch to amplifier
     * 1 with shorter durations again. SPEED, STRENGTH, RESISTANCE and HASTE follow the same 600,
     * 900, 1200 pattern.
     */
    private static final List<MobEffectInstance> REGENERATION = Arrays.asList(
        new MobEffectInstance(MobEffects.f_19605_, 0, 0),
        new MobEffectInstance(MobEffects.f_19605_, 80, 0),
        new MobEffectInstance(MobEffects.f_19605_, 120, 0),
        new MobEffectInstance(MobEffects.f_19605_, 160, 0),
        new MobEffectInstance(MobEffects.f_19605_, 120, 1),
        new MobEffectInstance(MobEffects.f_19605_, 160, 1)
    );
    private static final List<MobEffectInstance> SPEED = Arrays.asList(
            new MobEffectInstance(MobEffects.f_19596_, 0, 0),
            new MobEffectInstance(MobEffects.f_19596_, 600, 0),
            new MobEffectInstance(MobEffects.f_19596_, 900, 0),
            new MobEffectInstance(MobEffects.f_19596_, 1200, 0),
            new MobEffectInstance(MobEffects.f_19596_, 900, 1),
            new MobEffectInstance(MobEffects.f_19596_, 1200, 1)
    );
    private static final List<MobEffectInstance> STRENGTH = Arrays.asList(
            new MobEffectInstance(MobEffects.f_19600_, 0, 0),
            new MobEffectInstance(MobEffects.f_19600_, 600, 0),
            new MobEffectInstance(MobEffects.f_19600_, 900, 0),
            new MobEffectInstance(MobEffects.f_19600_, 1200, 0),
            new MobEffectInstance(MobEffects.f_19600_, 900, 1),
            new MobEffectInstance(MobEffects.f_19600_, 1200, 1)
    );
    private static final List<MobEffectInstance> RESISTANCE = Arrays.asList(
            new MobEffectInstance(MobEffects.f_19606_, 0, 0),
            new MobEffectInstance(MobEffects.f_19606_, 600, 0),
            new MobEffectInstance(MobEffects.f_19606_, 900, 0),
            new MobEffectInstance(MobEffects.f_19606_, 1200, 0),
            new MobEffectInstance(MobEffects.f_19606_, 900, 1),
            new MobEffectInstance(MobEffects.f_19606_, 1200, 1)
    );
    /**
     * This table reaches amplifier 1 one step earlier, at entry 3, where the duration drops from
     * 800 back to 400.
     */
    private static final List<MobEffectInstance> HEALTH_BOOST = Arrays.asList(
            new MobEffectInstance(MobEffects.f_19616_, 0, 0),
            new MobEffectInstance(MobEffects.f_19616_, 400, 0),
            new MobEffectInstance(MobEffects.f_19616_, 800, 0),
            new MobEffectInstance(MobEffects.f_19616_, 400, 1),
            new MobEffectInstance(MobEffects.f_19616_, 800, 1),
            new MobEffectInstance(MobEffects.f_19616_, 1200, 1)
    );
    private static final List<MobEffectInstance> HASTE = Arrays.asList(
            new MobEffectInstance(MobEffects.f_19598_, 0, 0),
            new MobEffectInstance(MobEffects.f_19598_, 600, 0),
            new MobEffectInstance(MobEffects.f_19598_, 900, 0),
            new MobEffectInstance(MobEffects.f_19598_, 1200, 0),
            new MobEffectInstance(MobEffects.f_19598_, 900, 1),
            new MobEffectInstance(MobEffects.f_19598_, 1200, 1)
    );

    /**
     * For example, type SPEED with level 2 returns the 900-duration amplifier-0 entry. Type
     * SPECIAL_POINT, or any value outside the six cases, gives null, and a level above 5 makes
     * List.get throw. Tiers from FoodAttributes.effectLevel stop at 3, so entries 4 and 5 are only
     * reached when a level is passed in directly.
     */
    public static MobEffectInstance getEffect(int type, int level) {
        if (level > 0) {
            switch (type) {
                case FoodAttributes.REGENERATION:
                    return REGENERATION.get(level);
                case FoodAttributes.HEALTH_BOOST:
                    return HEALTH_BOOST.get(level);
                case FoodAttributes.SPEED:
                    return SPEED.get(level);
                case FoodAttributes.HASTE:
                    return HASTE.get(level);
                case FoodAttributes.STRENGTH:
                    return STRENGTH.get(level);
                case FoodAttributes.RESISTANCE:
                    return RESISTANCE.get(level);
            }
        }
        return null;
    }
}
