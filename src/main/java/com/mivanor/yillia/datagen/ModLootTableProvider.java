/*
 * Feeds the data generator a single source of loot tables: the block tables emitted by
 * ModBlockLootTable.
 */
package com.mivanor.yillia.datagen;

import com.mivanor.yillia.datagen.loot.ModBlockLootTable;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Hands the block tables of ModBlockLootTable to the generator.
 */
public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(DataGenerator generator) {
        super(generator);
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        // List.of holds one pair, so this provider writes only what a ModBlockLootTable emits. The
        // constructor reference supplies a fresh instance each time it is called, paired with the
        // f_81421_ parameter set.
        return List.of(Pair.of(ModBlockLootTable::new, LootContextParamSets.f_81421_));
    }
}
