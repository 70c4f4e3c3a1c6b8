// Stand-in for Minecraft's shapeless recipe builder: ingredients and result as JSON.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    @Nullable
    private String group;

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_126189_(ItemLike result) {
        return new ShapelessRecipeBuilder(result, 1);
    }

    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        return m_126184_(Ingredient.m_43929_(item));
    }

    public ShapelessRecipeBuilder m_126184_(Ingredient ingredient) {
        ingredients.add(ingredient.m_43942_());
        return this;
    }

    @Override
    public ShapelessRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion) {
        // The criterion is ignored here; Minecraft adds it to the recipe's unlocking advancement.
        return this;
    }

    @Override
    public ShapelessRecipeBuilder m_142409_(@Nullable String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item m_142372_() {
        return result;
    }

    @Override
    public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        // No check runs here; Minecraft throws when no criterion was added.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        if (group != null && !group.isEmpty()) json.addProperty("group", group);
        json.add("ingredients", ingredients);
        json.add("result", result(result, count));
        consumer.accept(new Result(id, json));
    }

    static JsonObject result(Item item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", item.getRegistryName().toString());
        if (count > 1) result.addProperty("count", count);
        return result;
    }

    /** A crafting recipe whose JSON is complete; the stand-in has no crafting serializers. */
    record Result(ResourceLocation m_6445_, JsonObject json) implements FinishedRecipe {
        @Override
        public void m_7917_(JsonObject out) {
        }

        @Override
        public JsonObject m_125966_() {
            return json;
        }

        @Override
        public RecipeSerializer<?> m_6637_() {
            // Null here, where Minecraft returns the crafting recipe's serializer.
            return null;
        }

        @Override
        public JsonObject m_5860_() {
            // Null here, so there is no unlocking advancement; Minecraft returns that
            // advancement's JSON.
            return null;
        }

        @Override
        public ResourceLocation m_6448_() {
            return null;
        }
    }
}
