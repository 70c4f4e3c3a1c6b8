/*
 * Adds the mod's data providers to the generator when GatherDataEvent reaches the mod event bus
 * for yillia_pot: recipes, block states, item models, English and Chinese language files, block
 * and item tags, loot tables and advancements.
 */
package com.mivanor.yillia.datagen;

import java.util.Arrays;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "yillia_pot", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    /**
     * Index i holds the English word for i, from 0 to 10; for example, EN_NUMBERS.get(3) is
     * "three", and indexes above 10 throw.
     */
    public static final List<String> EN_NUMBERS = Arrays.asList("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten");

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.m_123914_(new ModRecipeProvider(generator));
        generator.m_123914_(new ModBlockStateProvider(generator, existingFileHelper));
        generator.m_123914_(new ModItemModelProvider(generator, existingFileHelper));
        generator.m_123914_(new ModLangProvider.EN_US(generator));
        generator.m_123914_(new ModLangProvider.ZH_CN(generator));
        // Kept in a local because the item tag provider is built with this same instance, so the
        // block tag provider has to exist first.
        BlockTagsProvider blocktagsprovider = new ModTagProvider.ModBlockTagProvider(generator, existingFileHelper);
        generator.m_123914_(blocktagsprovider);
        generator.m_123914_(new ModTagProvider.ModItemTagProvider(generator, blocktagsprovider, existingFileHelper));
        generator.m_123914_(new ModLootTableProvider(generator));
        generator.m_123914_(new ModAdvancementProvider(generator));
    }

}
