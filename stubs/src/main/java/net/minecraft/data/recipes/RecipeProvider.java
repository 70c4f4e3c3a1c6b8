// Stand-in for Minecraft's recipe provider: writes each recipe once under data/<namespace>/recipes.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class RecipeProvider implements DataProvider {
    protected final DataGenerator f_125970_;

    public RecipeProvider(DataGenerator generator) {
        this.f_125970_ = generator;
    }

    @Override
    public void m_6865_(HashCache cache) {
        Path out = f_125970_.m_123916_();
        Set<ResourceLocation> ids = new HashSet<>();
        m_176531_(recipe -> {
            ResourceLocation id = recipe.m_6445_();
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            try {
                // Only the recipe is written; Minecraft also writes the recipe's unlocking
                // advancement when it has one.
                DataProvider.m_123920_(GSON, cache, recipe.m_125966_(), out.resolve("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /**
     * Empty in this stub; Minecraft's default adds the vanilla recipes.
     */
    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }

    protected static InventoryChangeTrigger.TriggerInstance m_126011_(ItemPredicate... predicates) {
        return InventoryChangeTrigger.TriggerInstance.m_43197_(predicates);
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
