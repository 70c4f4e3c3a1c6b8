/*
 * Declares the mod's mob effects in a deferred register under the yillia_enchantment namespace.
 * The entries exist only after register attaches it to a mod event bus.
 */
package com.mivanor.yillia.register;

import com.mivanor.yillia.effect.FreezingEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,"yillia_enchantment");

    public static final RegistryObject<MobEffect> FREEZING =
            EFFECTS.register("freezing",()->new FreezingEffect(MobEffectCategory.HARMFUL, 0xFFFFFF));

    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
