/*
 * Checks that the mod's freezing effect at amplifier 1 raises a cow's m_146888_ by ten per tick,
 * reaching 130 after 13 ticks, then lands on 160 rather than 140 on the next tick and stays there.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.mivanor.yillia.register.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;

import org.junit.jupiter.api.Test;

class FreezingEffectTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachTickFreezesByAmplifierUntilPinnedAt160() {
        Cow cow = new Cow((EntityType) EntityType.f_20557_, TestGame.level());
        cow.m_7292_(new MobEffectInstance(ModEffects.FREEZING.get(), 200, 1));
        cow.m_8119_();
        assertEquals(10, cow.m_146888_());
        for (int i = 0; i < 12; i++) cow.m_8119_();
        assertEquals(130, cow.m_146888_());
        cow.m_8119_();
        assertEquals(160, cow.m_146888_());
        cow.m_8119_();
        assertEquals(160, cow.m_146888_());
    }
}
