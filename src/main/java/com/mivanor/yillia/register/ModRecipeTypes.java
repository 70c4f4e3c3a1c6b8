/*
 * Listens on the mod event bus for the recipe serializer registry event and uses it to put
 * PotRecipe.Type.INSTANCE into Registry.f_122864_ under PotRecipe.Type.ID.
 */
package com.mivanor.yillia.register;

import com.mivanor.yillia.recipe.PotRecipe;

import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class ModRecipeTypes {
    @SubscribeEvent
    public static void registerRecipeTypes(final RegistryEvent.Register<RecipeSerializer<?>> event) {
        // The key comes from the string PotRecipe.Type.ID, so changing that constant changes the
        // key under which the type is registered.
        Registry.m_122961_(Registry.f_122864_, PotRecipe.Type.ID,  PotRecipe.Type.INSTANCE);
    }
}
