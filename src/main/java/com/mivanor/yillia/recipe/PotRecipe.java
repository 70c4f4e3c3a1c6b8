/*
 * Describes a pot cooking recipe of one to five ingredients with a result stack, experience and
 * cooking time, and loads itself from JSON or a network buffer. The nested Serializer builds
 * instances; m_6178_ and m_8005_ must write and read the fields in the same order. m_5818_ checks
 * container indices 1 through 5 against the ingredient list with Forge's RecipeMatcher, so
 * ingredient order does not matter. The Type and Serializer singletons are what m_6671_ and
 * m_7707_ return, and ModRecipeTypes and ModRecipeSerializers register them under "cooking".
 */
package com.mivanor.yillia.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mivanor.yillia.datagen.ModItemTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.util.RecipeMatcher;

import org.jetbrains.annotations.Nullable;

public class PotRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack result;
    private final NonNullList<Ingredient> ingredients;
    private final float experience;
    private final int cookingTime;

    /**
     * Defaults experience to 0 and cooking time to 200, the same fallbacks m_6729_ uses when the
     * JSON omits them.
     */
    public PotRecipe(ResourceLocation id, ItemStack result, NonNullList<Ingredient> ingredients) {
        this(id, result, ingredients, 0,200);
    }

    public PotRecipe(ResourceLocation id, ItemStack result, NonNullList<Ingredient> ingredients, float experience, int cookingTime) {
        this.id = id;
        this.result = result;
        this.ingredients = ingredients;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /**
     * Gathers one entry for each index 1 through 5 of inv, putting a new Items.f_41852_ stack in
     * place of any stack for which m_41619_ is true, so the list always holds exactly five
     * entries; index 0 is never read.
     */
    @Override
    public boolean m_5818_(SimpleContainer inv, Level level) {
        List<ItemStack> ingrs = new ArrayList<>();

        for(int j = 1; j <= 5; j++) {
            ItemStack itemStack = inv.m_8020_(j);
            if(!itemStack.m_41619_()) {
                ingrs.add(itemStack);
            }
            else
                ingrs.add(new ItemStack(Items.f_41852_));
        }

        // Pad a copy of the ingredient list with empty-ingredient entries up to the slot count
        List<Ingredient> ingredients = new ArrayList<>(this.ingredients);
        // Working on a copy keeps the stored field from growing on every call. Example: with 2
        // ingredients, missing = 5 - 2 = 3, so three tag ingredients are appended and both lists
        // hold five. A list longer than five gives a negative count, the loop adds nothing, and
        // the size mismatch makes findMatches return null.
        int missing = ingrs.size() - ingredients.size();
        for(int i = 0; i < missing; i++) {
            ingredients.add(Ingredient.m_204132_(ModItemTags.EMPTY_INGREDIENT));
        }
        // A non-null result means each of the five entries was paired with a distinct ingredient,
        // so every placeholder stack has to satisfy one of the padded tag ingredients for the
        // recipe to match.
        return RecipeMatcher.findMatches(ingrs, ingredients) != null;
    }

    /**
     * Ignores the container and returns the stored result instance itself, while m_8043_ returns
     * result.m_41777_().
     */
    @Override
    public ItemStack m_5874_(SimpleContainer container) {
        return result;
    }

    /**
     * Accepts any width and height; whether the recipe applies depends only on m_5818_.
     */
    @Override
    public boolean m_8004_(int w, int h) {
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return result.m_41777_();
    }

    /**
     * Returns the stored list of real ingredients, without the padding m_5818_ adds; m_6178_
     * writes its size as the ingredient count.
     */
    @Override
    public NonNullList<Ingredient> m_7527_() {
        return ingredients;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public float getExperience() {
        return experience;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    /**
     * Singleton recipe type: every PotRecipe returns INSTANCE from m_6671_, and ID is the key
     * ModRecipeTypes registers it under.
     */
    public static class Type implements RecipeType<PotRecipe> {
        private Type() {}

        public static final Type INSTANCE = new Type();
        public static final String ID = "cooking";
    }

    /**
     * Stateless singleton that ModRecipeSerializers registers as "cooking"; ID fixes its name to
     * yillia_pot:cooking.
     */
    public static class Serializer implements RecipeSerializer<PotRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("yillia_pot", "cooking");
        /**
         * Filters the "ingredients" array before checking its size, so the 1-to-5 limit counts
         * only kept entries; for example, six entries with one dropped pass as five. The result is
         * read through Forge's CraftingHelper, and experience and cookingtime fall back to 0 and
         * 200.
         */
        @Override
        public PotRecipe m_6729_(ResourceLocation id, JsonObject json) {
            NonNullList<Ingredient> ingredients = readIngredients(GsonHelper.m_13933_(json, "ingredients"));

            if(ingredients.isEmpty()) {
                throw new JsonParseException("No ingredients for cooking recipe!");
            } else if(ingredients.size() > 5) {
                throw new JsonParseException("Too many ingredients for cooking recipe! The max num is 5");
            } else {
                ItemStack result = CraftingHelper.getItemStack(GsonHelper.m_13930_(json, "result"), true);
                float experience = GsonHelper.m_13820_(json, "experience", 0f);
                int cookingTime = GsonHelper.m_13824_(json, "cookingtime", 200);
                return new PotRecipe(id, result, ingredients, experience, cookingTime);
            }
        }

        /**
         * Keeps only entries for which m_43947_ is false, in their JSON order; if every entry is
         * dropped, the list comes back empty and m_6729_ throws.
         */
        private static NonNullList<Ingredient> readIngredients(JsonArray array) {
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
            for(int i = 0; i < array.size(); i++) {
                Ingredient ingr = Ingredient.m_43917_(array.get(i));
                if(!ingr.m_43947_()) {
                    ingredients.add(ingr);
                }
            }

            return ingredients;

        }

        /**
         * Reads an int count, that many ingredients, the result stack, a float experience and an
         * int cooking time. A count outside 0 to 5 throws before any ingredient is read, and a
         * count of 0 passes this check.
         */
        @Nullable
        @Override
        public PotRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            int count = buf.readInt();
            if(count < 0 || count > 5) {
                throw new IllegalArgumentException("Invalid ingredient count for cooking recipe: " + count);
            }
            // The list is created at full size with Ingredient.f_43901_ fillers, so set can
            // overwrite each position in turn.
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(count, Ingredient.f_43901_);
            for(int i = 0; i < ingredients.size(); i++) {
                ingredients.set(i, Ingredient.m_43940_(buf));
            }
            ItemStack result = buf.m_130267_();
            float experience = buf.readFloat();
            int cookingTime = buf.readInt();
            return new PotRecipe(id, result, ingredients, experience, cookingTime);
        }

        /**
         * Writes the count first so m_8005_ knows how many ingredients follow; any change to the
         * order or types here needs the same change there.
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, PotRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for(Ingredient ingr : recipe.m_7527_()) {
                ingr.m_43923_(buf);
            }

            buf.writeItemStack(recipe.m_8043_(), false);
            buf.writeFloat(recipe.getExperience());
            buf.writeInt(recipe.getCookingTime());
        }

        /**
         * Ignores the given name and returns the shared INSTANCE, so the registry name always
         * stays the fixed ID.
         */
        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            return INSTANCE;
        }

        @Nullable
        @Override
        public ResourceLocation getRegistryName() {
            return ID;
        }

        /**
         * castClass makes an unchecked cast so that the raw RecipeSerializer.class can be returned
         * as Class<RecipeSerializer<?>>, a type that a plain class literal cannot express.
         */
        @Override
        public Class<RecipeSerializer<?>> getRegistryType() {
            return Serializer.castClass(RecipeSerializer.class);
        }

        @SuppressWarnings("unchecked")
        private static <G> Class<G> castClass(Class<?> clazz) {
            return (Class<G>)clazz;
        }
    }
}
