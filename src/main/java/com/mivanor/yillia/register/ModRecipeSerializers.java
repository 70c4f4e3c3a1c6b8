/*
 * Registers the shared PotRecipe.Serializer.INSTANCE as "cooking" in a deferred register for the
 * yillia_pot namespace, matching the serializer's own ID; register must be called with the mod
 * event bus for the entry to take effect.
 */
package com.mivanor.yillia.register;

import com.mivanor.yillia.recipe.PotRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeSerializers {

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "yillia_pot");

    /**
     * The supplier hands back the existing singleton rather than a new serializer, so the
     * registered object is the same one PotRecipe.m_7707_ returns.
     */
    public static final RegistryObject<RecipeSerializer<PotRecipe>> POT = RECIPE_SERIALIZERS.register(
            "cooking", () -> PotRecipe.Serializer.INSTANCE);

    public static void register(IEventBus eventBus){
        RECIPE_SERIALIZERS.register(eventBus);
    }
}
