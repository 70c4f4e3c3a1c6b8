/*
 * Registers three aspect enchantments through two deferred registers. The register under the
 * minecraft namespace puts a FIRE-type ModAspectEnchantment at the built-in fire_aspect id, and
 * the yillia_enchantment register holds the freezing and poison variants.
 */
package com.mivanor.yillia.register;

import com.mivanor.yillia.enchantment.ModAspectEnchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments { 
    public static final DeferredRegister<Enchantment> ORG_ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "minecraft");
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,"yillia_enchantment"); 

    /**
     * All three are RARE main-hand enchantments that differ only in type code and namespace.
     */
    public static RegistryObject<Enchantment> FIRE_ASPECT = ORG_ENCHANTMENTS.register("fire_aspect",
            ()->new ModAspectEnchantment(Enchantment.Rarity.RARE, ModAspectEnchantment.FIRE,EquipmentSlot.MAINHAND));
    public static RegistryObject<Enchantment> FREEZING_ASPECT = ENCHANTMENTS.register("freezing_aspect",
            ()->new ModAspectEnchantment(Enchantment.Rarity.RARE, ModAspectEnchantment.FREEZING,EquipmentSlot.MAINHAND));
    public static RegistryObject<Enchantment> POISON_ASPECT = ENCHANTMENTS.register("poison_aspect",
            ()->new ModAspectEnchantment(Enchantment.Rarity.RARE, ModAspectEnchantment.POISON,EquipmentSlot.MAINHAND));

    public static void register(IEventBus eventBus) {
        // Both registers must be attached before the registry event fires, or their entries never
        // exist and get() on the RegistryObjects fails.
        ORG_ENCHANTMENTS.register(eventBus);
        ENCHANTMENTS.register(eventBus);
    }
}
