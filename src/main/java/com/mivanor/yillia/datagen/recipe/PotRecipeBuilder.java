/*
 * Collects a pot recipe's ingredient slots, result, group, experience and cooking time through
 * chained calls, then hands a Result to the data generator's consumer, which writes it out as JSON
 * for PotRecipe's serializer. Every requires, majors, minors and optional overload ends up
 * appending to the single ingredients list, one entry per slot, so a count of three adds the same
 * ingredient three times. Optional slots are merged with the EMPTY_INGREDIENT tag so that tag also
 * satisfies them. The minors list is read only when minors builds its merged slot and is never
 * written out itself.
 */
package com.mivanor.yillia.datagen.recipe;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivanor.yillia.datagen.ModItemTags;
import com.mivanor.yillia.recipe.PotRecipe;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

/**
 * Implements the game's RecipeBuilder so the data generator can drive it; the overridden m_
 * methods delegate to the named methods or fields of this class.
 */
public class PotRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final List<Ingredient> ingredients = Lists.newArrayList();
    /**
     * Grows with every majors and minors call and is never cleared, so each minors call merges
     * everything recorded so far, not just its own arguments.
     */
    private final List<Ingredient> minors = Lists.newArrayList();
    /**
     * Stack size of the result; Result writes it only when it is above 1.
     */
    private final int count;
    @Nullable
    private String group;

    /**
     * Stored as a float but only set through experience(int); zero is left out of the JSON.
     */
    private float experience;
    /**
     * Zero means the cooking time key is omitted from the JSON.
     */
    private int cookingTime;

    public PotRecipeBuilder(ItemLike result, int count) {
        // Resolves the ItemLike to an Item so Result can name it by registry id later.
        this.result = result.m_5456_();
        this.count = count;
        this.experience = 0;
        this.cookingTime = 0;
    }

    public static PotRecipeBuilder pot(ItemLike item) {
        return pot(item, 1);
    }

    public static PotRecipeBuilder pot(ItemLike item, int count) {
        return new PotRecipeBuilder(item, count);
    }

    public PotRecipeBuilder requires(TagKey<Item> item) {
        return this.requires(Ingredient.m_204132_(item));
    }

    /**
     * Each pass goes through the one-ingredient overload and adds one slot; a count of 0 or less
     * adds nothing and still returns the builder.
     */
    public PotRecipeBuilder requires(TagKey<Item> item, int count) {
        for(int i = 0; i < count; ++i) {
            this.requires(Ingredient.m_204132_(item));
        }

        return this;
    }

    public PotRecipeBuilder requires(ItemLike itemLike) {
        return this.requires(itemLike, 1);
    }

    public PotRecipeBuilder requires(ItemLike itemLike, int count) {
        for(int i = 0; i < count; ++i) {
            this.requires(Ingredient.m_43929_(itemLike));
        }

        return this;
    }

    public PotRecipeBuilder requires(Ingredient ingredient) {
        return this.requires(ingredient, 1);
    }

    /**
     * The overload the other requires variants funnel into; the same Ingredient instance is added
     * count times, so count 2 gives two slots sharing one object.
     */
    public PotRecipeBuilder requires(Ingredient ingredient, int count) {
        for(int i = 0; i < count; ++i) {
            this.ingredients.add(ingredient);
        }

        return this;
    }

    /**
     * Adds the tag as a required ingredient and also records it as a minor.
     */
    public final PotRecipeBuilder majors(TagKey<Item> tagKey) {
        return majors(1, tagKey);
    }

    /**
     * Adds the tag as a required ingredient count times and records it once as a minor.
     */
    public final PotRecipeBuilder majors(int count, TagKey<Item> tagKey) {
        this.requires(tagKey, count);
        this.minors.add(Ingredient.m_204132_(tagKey));
        return this;
    }

    /**
     * Adds each tag as a required ingredient and records it as a minor; only the first 5 are used.
     */
    @SafeVarargs
    public final PotRecipeBuilder majors(TagKey<Item>... tagKeys) {
        // Math.min caps the loop, so a call with seven tags adds five required slots and five
        // minors and drops the last two.
        for(int i = 0; i < Math.min(tagKeys.length, 5); ++i) {
            this.requires(tagKeys[i]);
            this.minors.add(Ingredient.m_204132_(tagKeys[i]));
        }
        return this;
    }

    /**
     * Adds the item as a required ingredient and also records it as a minor.
     */
    public final PotRecipeBuilder majors(ItemLike itemLike) {
        return majors(1, itemLike);
    }
    
    /**
     * Adds the item as a required ingredient count times and records it once as a minor.
     */
    public final PotRecipeBuilder majors(int count, ItemLike itemLike) {
        this.requires(itemLike, count);
        this.minors.add(Ingredient.m_43929_(itemLike));
        return this;
    }

    /**
     * Adds each item as a required ingredient and records it as a minor; only the first 5 are used.
     */
    @SafeVarargs
    public final PotRecipeBuilder majors(ItemLike... items) {
        for(int i = 0; i < Math.min(items.length, 5); ++i) {
            this.requires(items[i]);
            this.minors.add(Ingredient.m_43929_(items[i]));
        }
        return this;
    }

    /**
     * Records the tags as minors and adds one optional slot accepting any recorded minor.
     */
    @SafeVarargs
    public final PotRecipeBuilder minors(TagKey<Item>... tagKeys) {
        return minors(1, tagKeys);
    }
    
    /**
     * Records the tags as minors and adds count optional slots accepting any recorded minor.
     */
    @SafeVarargs
    public final PotRecipeBuilder minors(int count, TagKey<Item>... tagKeys) {
        // The merged slot covers the whole minors list: after majors(A) and then minors(B), the
        // optional slot accepts A or B, not only B, as well as the empty tag.
        for(int i = 0; i < tagKeys.length; ++i) {
            this.minors.add(Ingredient.m_204132_(tagKeys[i]));
        }
        this.optional(count, Ingredient.merge(this.minors));
        return this;
    }

    @SafeVarargs
    public final PotRecipeBuilder optional(TagKey<Item>... tagKeys) {
        return optional(1, tagKeys);
    }

    @SafeVarargs
    public final PotRecipeBuilder optional(int count, TagKey<Item>... tagKeys) {
        // Unlike minors, these tags are merged only among themselves and are not recorded in the
        // minors list.
        List<Ingredient> optional = Lists.newArrayList();
        for(int i = 0; i < tagKeys.length; ++i) {
            optional.add(Ingredient.m_204132_(tagKeys[i]));
        }
        this.optional(count, Ingredient.merge(optional));
        return this;
    }

    public PotRecipeBuilder optional(ItemLike... items) {
        return optional(1, items);
    }

    public PotRecipeBuilder optional(int count, ItemLike... items) {
        List<Ingredient> optional = Lists.newArrayList();
        for(int i = 0; i < items.length; ++i) {
            optional.add(Ingredient.m_43929_(items[i]));
        }
        this.optional(count, Ingredient.merge(optional));
        return this;
    }

    public PotRecipeBuilder optional(Ingredient ingredient) {
        return optional(1, ingredient);
    }
    
    public PotRecipeBuilder optional(int count, Ingredient ingredient) {
        for(int i = 0; i < count; ++i) {
            // Merging with the EMPTY_INGREDIENT tag lets that tag also satisfy the slot, which is
            // what makes it optional; a fresh merged Ingredient is built for each of the count
            // slots.
            this.ingredients.add(Ingredient.merge(List.of(Ingredient.m_204132_(ModItemTags.EMPTY_INGREDIENT), ingredient)));
        }
        return this;
    }

    public PotRecipeBuilder unlockedBy(String pName, CriterionTriggerInstance pCriterion) {
        return this;
    }

    public PotRecipeBuilder group(@Nullable String group) {
        this.group = group;
        return this;
    }

    public PotRecipeBuilder experience(int exp) {
        this.experience = exp;
        return this;
    }

    public PotRecipeBuilder cookingTime(int time) {
        this.cookingTime = time;
        return this;
    }

    @Override
    public Item m_142372_() {
        return this.result;
    }

    @Override
    public void m_142700_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ResourceLocation pRecipeId) {
        // A null group becomes the empty string, which Result then leaves out of the JSON.
        pFinishedRecipeConsumer.accept(new PotRecipeBuilder.Result(pRecipeId, this.result, this.count, this.ingredients, this.group == null ? "" : this.group, this.experience, this.cookingTime));
    }

    @Override
    public RecipeBuilder m_142409_(@Nullable String s) {
        return group(s);
    }

    @Override
    public RecipeBuilder m_142284_(String s, CriterionTriggerInstance instance) {
        return unlockedBy(s, instance);
    }

    /**
     * Snapshot passed to the recipe consumer; it supplies the id, the serializer and the JSON body
     * for the saved recipe.
     */
    public static class Result implements FinishedRecipe {
        private final ResourceLocation id;
        private final Item result;
        private final List<Ingredient> ingredients;
        private final int count;
        private final String group;
        private final float experience;
        private final int cookingTime;

        public Result(ResourceLocation pId, Item pResult, int pCount, List<Ingredient> pIngredients, String pGroup, float pExperience, int pCookingTime) {
            this.id = pId;
            this.result = pResult;
            this.count = pCount;
            this.ingredients = pIngredients;
            this.group = pGroup;
            this.experience = pExperience;
            this.cookingTime = pCookingTime;
        }

        @Override
        public void m_7917_(JsonObject pJson) {
            if(!this.group.isEmpty()) {
                pJson.addProperty("group", this.group);
            }

            JsonArray ingredients = new JsonArray();
            for(Ingredient i : this.ingredients) {
                // Slots are written in list order, so a repeated ingredient appears as repeated
                // array entries.
                ingredients.add(i.m_43942_());
            }
            pJson.add("ingredients", ingredients);

            JsonObject result = new JsonObject();
            result.addProperty("item", this.result.getRegistryName().toString());
            // A count of 1 is omitted, so pot(item) writes only the item id.
            if(this.count > 1) {
                result.addProperty("count", this.count);
            }
            pJson.add("result", result);

            if(this.experience != 0) {
                pJson.addProperty("experience", this.experience);
            }

            if(this.cookingTime != 0) {
                // Written under the lowercase key cookingtime; zero is skipped.
                pJson.addProperty("cookingtime", this.cookingTime);
            }
        }

        @Override
        public ResourceLocation m_6445_() {
            // Keeps the id's path but forces the yillia_pot namespace, so an id with path
            // tomato_soup becomes yillia_pot:tomato_soup.
            return new ResourceLocation("yillia_pot", this.id.m_135815_());
        }

        @Override
        public RecipeSerializer<?> m_6637_() {
            // Names the serializer that reads this JSON back.
            return PotRecipe.Serializer.INSTANCE;
        }

        @Nullable
        public JsonObject m_5860_() {
            return null;
        }

        @Nullable
        public ResourceLocation m_6448_() {
            return null;
        }
    }
}
