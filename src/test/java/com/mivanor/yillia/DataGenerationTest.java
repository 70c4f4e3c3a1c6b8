/*
 * Runs the mod's data generators into a temporary folder, checks the JSON they write, and then
 * drives PotRecipeBuilder directly. The first test posts a GatherDataEvent on the booted mod bus
 * so its listeners can add providers to the generator. It then calls m_123917_ on the generator
 * and reads back recipes, a loot table, language files, tags, an advancement, an item model and a
 * blockstate. The second test collects what the builder emits through save and inspects the
 * serialized recipe.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivanor.yillia.datagen.ModItemTags;
import com.mivanor.yillia.datagen.recipe.PotRecipeBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * Resolves file against root and parses the whole content; a missing file fails with
     * IOException, and JSON that is not an object fails in getAsJsonObject.
     */
    private static JsonObject read(Path root, String file) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
    }

    @Test
    void everyProviderWritesItsFiles(@TempDir Path out) throws IOException {
        // The input list is empty, so nothing is read from disk and only the temp folder out is
        // written.
        DataGenerator generator = new DataGenerator(out, List.of());
        TestGame.boot().modBus().post(new GatherDataEvent(generator, new ExistingFileHelper(false)));
        // Runs after the post so the providers added during the event are in place; every read
        // below expects the files this call leaves under out.
        generator.m_123917_();

        JsonObject rice = read(out, "data/yillia_pot/recipes/steamed_rice.json");
        assertEquals("yillia_pot:cooking", rice.get("type").getAsString());
        JsonArray ingredients = rice.getAsJsonArray("ingredients");
        assertEquals("yillia_pot:water_bowl", ingredients.get(0).getAsJsonObject().get("item").getAsString());
        assertEquals("yillia_pot:rice", ingredients.get(1).getAsJsonObject().get("item").getAsString());
        // Entries 2 to 4 are optional rice: each is an array of the empty_ingredient tag and the
        // rice item, so that slot may stay empty or hold rice, which puts the recipe at five or
        // more entries with the two required ones.
        for (int i = 2; i < 5; i++) {
            assertEquals("[{\"tag\":\"yillia_pot:empty_ingredient\"},{\"item\":\"yillia_pot:rice\"}]", ingredients.get(i).toString());
        }
        assertEquals(300, rice.get("cookingtime").getAsInt());
        // The container again comes first: entry 0 of this salad is the pumpkin bowl.
        assertEquals("yillia_pot:pumpkin_bowl", read(out, "data/yillia_pot/recipes/pumpkin_bowled_salad.json")
                .getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());

        JsonArray pools = read(out, "data/yillia_pot/loot_tables/blocks/cucumbers.json").getAsJsonArray("pools");
        // The third pool is gated by a condition on the cucumbers block whose age property must be
        // 7, written as the string "7" rather than a number.
        assertEquals(3, pools.size());
        JsonObject ageCondition = pools.get(2).getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("yillia_pot:cucumbers", ageCondition.get("block").getAsString());
        assertEquals("7", ageCondition.getAsJsonObject("properties").get("age").getAsString());
        // Pool 0 has no pool-level condition; its first entry's children choose between the crop,
        // gated by the same age condition, and the seeds as the next child. Pool 1 reuses that
        // condition too, compared as whole JSON objects.
        assertFalse(pools.get(0).getAsJsonObject().has("conditions"));
        JsonArray cropOrSeed = pools.get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
        assertEquals(ageCondition, cropOrSeed.get(0).getAsJsonObject().getAsJsonArray("conditions").get(0));
        assertEquals("yillia_pot:cucumber_seeds", cropOrSeed.get(1).getAsJsonObject().get("name").getAsString());
        assertEquals(ageCondition, pools.get(1).getAsJsonObject().getAsJsonArray("conditions").get(0));

        // The enchantment and effect keys use the yillia_enchantment namespace, yet they are
        // written into the yillia_pot language files.
        JsonObject zh = read(out, "assets/yillia_pot/lang/zh_cn.json");
        assertEquals("铁锅", zh.get("block.yillia_pot.pot").getAsString());
        assertEquals("冰冻附加", zh.get("enchantment.yillia_enchantment.freezing_aspect").getAsString());
        assertEquals("Freezing", read(out, "assets/yillia_pot/lang/en_us.json").get("effect.yillia_enchantment.freezing").getAsString());

        // The vegetable tag nests another tag, so the value carries a leading #; the string is
        // parsed first so that JsonArray.contains compares JSON elements.
        assertTrue(read(out, "data/yillia_pot/tags/items/vegetable.json").getAsJsonArray("values").contains(JsonParser.parseString("\"#yillia_pot:pumpkin\"")));
        // Criterion names are TagKey toString values, and five of them must name yillia_pot item
        // tags.
        assertEquals(5, read(out, "data/minecraft/advancements/husbandry/five_star_chef.json").getAsJsonObject("criteria").keySet().stream()
                .filter(name -> name.startsWith("TagKey[minecraft:item / yillia_pot:")).count());
        assertEquals("yillia_pot:item/crop/cucumber", read(out, "assets/yillia_pot/models/item/cucumber.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("yillia_pot:block/pot", read(out, "assets/yillia_pot/blockstates/pot.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
    }

    /**
     * Collects everything the builder emits through the consumer passed to m_176498_ and
     * serializes only the first recipe, since each test builds one recipe per builder.
     */
    private static JsonObject save(PotRecipeBuilder builder) {
        List<FinishedRecipe> saved = new ArrayList<>();
        builder.m_176498_(saved::add);
        return saved.get(0).m_125966_();
    }

    @Test
    void builderMergesMinorsCapsMajorsAndOmitsDefaults() {
        TestGame.boot();
        // Two majors and one minor give three entries; the third folds the minor, both majors and
        // the empty_ingredient tag into one optional choice.
        JsonArray merged = save(PotRecipeBuilder.pot(Items.f_42406_).majors(ModItemTags.RICE, ModItemTags.EGG).minors(ModItemTags.CARROT))
                .getAsJsonArray("ingredients");
        assertEquals(3, merged.size());
        assertEquals("[{\"tag\":\"yillia_pot:empty_ingredient\"},{\"tag\":\"yillia_pot:rice\"},{\"tag\":\"yillia_pot:egg\"},{\"tag\":\"yillia_pot:carrot\"}]",
                merged.get(2).toString());

        // Seven majors are cut down to five entries, the same limit PotTest expects the serializer
        // to enforce.
        JsonObject capped = save(PotRecipeBuilder.pot(Items.f_42406_).majors(ModItemTags.RICE, ModItemTags.EGG, ModItemTags.CARROT,
                ModItemTags.BEEF, ModItemTags.COD, ModItemTags.KELP, ModItemTags.PORK));
        assertEquals(5, capped.getAsJsonArray("ingredients").size());
        // With count 1 the result has no count key, and group, experience and cookingtime are left
        // out rather than written with defaults.
        assertEquals("{\"item\":\"minecraft:bread\"}", capped.get("result").toString());
        assertFalse(capped.has("group") || capped.has("experience") || capped.has("cookingtime"));

        // Count 2 makes the result carry a count, and experience(1) reads back as 1.0F.
        JsonObject full = save(PotRecipeBuilder.pot(Items.f_42406_, 2).requires(Items.f_42405_).group("bread").experience(1).cookingTime(100));
        assertEquals(2, full.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("bread", full.get("group").getAsString());
        assertEquals(1.0F, full.get("experience").getAsFloat());

        // The optional entry is parsed back with Ingredient.m_43917_, so real matching is tested
        // rather than JSON text: it accepts ItemStack.f_41583_ and f_42405_ but not f_42410_.
        JsonElement optional = save(PotRecipeBuilder.pot(Items.f_42406_).optional(Items.f_42405_)).getAsJsonArray("ingredients").get(0);
        assertTrue(Ingredient.m_43917_(optional).test(ItemStack.f_41583_));
        assertTrue(Ingredient.m_43917_(optional).test(new ItemStack(Items.f_42405_)));
        assertFalse(Ingredient.m_43917_(optional).test(new ItemStack(Items.f_42410_)));
    }
}
