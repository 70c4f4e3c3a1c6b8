// Stand-in for Minecraft's living entity: hands, effects, eating, attributes, and a tick that posts Forge's living update.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    public boolean f_20911_;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack; else offHand = stack;
    }

    public void m_6674_(InteractionHand hand) {
        f_20911_ = true;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        // Creates any attribute on first use, so never null here; Minecraft returns null for
        // attributes the entity does not have.
        return attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    /**
     * No check of whether the entity can be affected, and no Forge effect events, unlike
     * Minecraft.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance existing = activeEffects.get(effect.m_19544_());
        if (existing == null) {
            activeEffects.put(effect.m_19544_(), effect);
            return true;
        }
        return existing.m_19558_(effect);
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41614_()) {
            FoodProperties food = stack.m_41720_().m_41473_();
            for (Pair<MobEffectInstance, Float> pair : food.m_38749_()) {
                if (!level.f_46443_ && level.f_46441_.nextFloat() < pair.getSecond()) m_7292_(new MobEffectInstance(pair.getFirst()));
            }
            if (!(this instanceof Player player) || !player.m_150110_().f_35937_) stack.m_41774_(1);
        }
        return stack;
    }

    @Override
    public void m_8119_() {
        if (ForgeHooks.onLivingUpdate(this)) return;
        Iterator<MobEffectInstance> effects = activeEffects.values().iterator();
        while (effects.hasNext()) {
            // Expired effects are dropped silently here; Minecraft calls onEffectRemoved to undo
            // their attribute changes.
            if (!effects.next().m_19552_(this, () -> {})) effects.remove();
        }
    }
}
