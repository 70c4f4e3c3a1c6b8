/*
 * Data-generator step that writes block states and models in the yillia_pot namespace by passing
 * each entry of ModBlocks.BLOCKS to simpleBlock.
 */
package com.mivanor.yillia.datagen;

import com.mivanor.yillia.register.ModBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Gives every block of ModBlocks one block state file and one cube model textured block/<name>.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "yillia_pot", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // getEntries covers the pot, the crops and the giant blocks alike, so any block added to
        // BLOCKS gets a plain cube here unless this loop changes.
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            simpleBlock(block.get());
        }
    }
}
