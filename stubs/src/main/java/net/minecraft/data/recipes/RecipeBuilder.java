// Stand-in for Minecraft's recipe builder.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    RecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion);

    RecipeBuilder m_142409_(@Nullable String group);

    Item m_142372_();

    void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_142700_(consumer, m_176493_(m_142372_()));
    }

    static ResourceLocation m_176493_(ItemLike item) {
        return item.m_5456_().getRegistryName();
    }
}
