/*
 * Supplies advancements to the data run: registerAdvancements hands the consumer to a new
 * ModHusbandry, and whatever that object passes to the consumer is generated.
 */
package com.mivanor.yillia.datagen;

import com.mivanor.yillia.datagen.advancement.ModHusbandry;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModAdvancementProvider extends AdvancementProvider {
    public ModAdvancementProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void registerAdvancements(Consumer<Advancement> consumer, ExistingFileHelper fileHelper) {
        new ModHusbandry().accept(consumer);

    }
}
