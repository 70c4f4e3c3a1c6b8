/*
 * A harmful mob effect whose hook raises an entity's m_146888_ value by an amount growing with
 * amplifier, and writes 160 instead once m_146890_ reports true.
 */
package com.mivanor.yillia.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingEffect extends MobEffect {
    public FreezingEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    //生物被冰冻后使其进入"粉末雪模式",每时每刻对生物产生冻伤
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Amplifier 0 adds 5 per call and amplifier 2 adds 15, before the next check may replace
        // the sum with 160.
        entity.m_146917_(entity.m_146888_() + (amplifier + 1) * 5);
        if (entity.m_146890_()) entity.m_146917_(160);
        super.m_6742_(entity, amplifier);
    }

    //药水效果是否这里发作
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Answers true for every duration and amplifier, with no interval check.
        return true;
    }
}
