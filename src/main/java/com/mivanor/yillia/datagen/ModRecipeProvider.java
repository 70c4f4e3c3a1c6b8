/*
 * Generates the mod's recipe data: one override builds every shaped, shapeless and pot recipe and
 * passes each finished recipe to the consumer it is given. The vanilla builders cover
 * crafting-table recipes. PotRecipeBuilder covers pot cooking, with required ingredients, optional
 * extra counts, major and minor slots, a cooking time and a group. Static helpers emit whole
 * recipe families that differ only in output and main ingredient. The friedRice, kebabs and sushi
 * helpers instead return a half-built builder, which the caller finishes with its own majors and
 * minors before saving. Every builder chain ends in m_176498_; no state is kept between recipes.
 */
package com.mivanor.yillia.datagen;

import com.mivanor.yillia.datagen.recipe.PotRecipeBuilder;
import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * RecipeProvider calls the override below with the consumer that collects each saved recipe.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    /**
     * Emits all recipes section by section, with the remove calls first. Some outputs of remove
     * come back later, for example Items.f_42406_, which is also the output of the first pot
     * recipe.
     */
    @Override
    protected void m_176531_(@NotNull Consumer<FinishedRecipe> consumer) {
        // shaped
        remove(Items.f_42406_, consumer);
        // Like the call above, each of these goes through remove, which saves a one-ingredient
        // shapeless recipe whose output is the given item.
        remove(Items.f_42687_, consumer);
        remove(Items.f_42502_, consumer);
        // Shaped 3x3 recipe for the POT block. '#' is Items.f_42416_, A is any item in tag
        // ItemTags.f_13182_, and B is Items.f_42398_. The gap in the top row means it takes five
        // '#', two A and one B. It unlocks once the player has Items.f_42416_.
        ShapedRecipeBuilder.m_126116_(ModBlocks.POT.get())
                .m_126127_('#', Items.f_42416_)
                .m_206416_('A', ItemTags.f_13182_)
                .m_126127_('B', Items.f_42398_)
                .m_126130_("# #")
                .m_126130_("###")
                .m_126130_("ABA")
                .m_142284_("has_iron", m_125977_(Items.f_42416_))
                .m_176498_(consumer);

        //shapeless
        ShapelessRecipeBuilder.m_126191_(Items.f_42575_, 6)
                .m_126209_(Items.f_42028_)
                .m_142284_("has_melon", m_125977_(Items.f_42028_))
                .m_176498_(consumer);
        // Same shape as the recipe above: one Items.f_42046_ gives six PUMPKIN_SLICE.
        ShapelessRecipeBuilder.m_126191_(ModItems.PUMPKIN_SLICE.get(), 6)
                .m_126209_(Items.f_42046_)
                .m_142284_("has_pumpkin", m_125977_(Items.f_42046_))
                .m_176498_(consumer);
        // m_126189_ takes no count, so one slice yields one Items.f_42577_. With the recipe above,
        // one Items.f_42046_ can therefore become six of them.
        ShapelessRecipeBuilder.m_126189_(Items.f_42577_)
                .m_126209_(ModItems.PUMPKIN_SLICE.get())
                .m_142284_("has_pumpkin_slice", m_125977_(ModItems.PUMPKIN_SLICE.get()))
                .m_176498_(consumer);
        // Two-row shaped recipe: two Items.f_42405_ flank one Items.f_42521_ on the top row, and a
        // third sits below the centre, for three '#' in all.
        ShapedRecipeBuilder.m_126116_(ModItems.PIE_CRUST.get())
                .m_126127_('#', Items.f_42405_)
                .m_126127_('A', Items.f_42521_)
                .m_126130_("#A#")
                .m_126130_(" # ")
                .m_142284_("has_egg", m_125977_(Items.f_42521_))
                .m_176498_(consumer);
        // Shapeless: one Items.f_42406_ plus one Items.f_42787_, unlocked by holding the latter.
        ShapelessRecipeBuilder.m_126189_(ModItems.HONEY_BREAD.get())
                .m_126209_(Items.f_42406_)
                .m_126209_(Items.f_42787_)
                .m_142284_("has_honey_bottle", m_125977_(Items.f_42787_))
                .m_176498_(consumer);

        // pot
        PotRecipeBuilder.pot(Items.f_42406_)
                .requires(Items.f_42405_, 2)
                .cookingTime(200)
                .m_176498_(consumer);
        // Single-ingredient pot recipe. Its cooking time of 160 is set per recipe, unlike the 200
        // above.
        PotRecipeBuilder.pot(ModItems.FRIED_EGG.get())
                .requires(Items.f_42521_)
                .cookingTime(160)
                .m_176498_(consumer);

        // Mixes exact items with a tag: any item in ModItemTags.TOMATO fills that slot, while the
        // two vanilla items must match as given.
        PotRecipeBuilder.pot(ModItems.TOMATO_SAUCE_BOWL.get())
                .requires(Items.f_42399_)
                .requires(ModItemTags.TOMATO)
                .requires(Items.f_42501_)
                .cookingTime(200)
                .m_176498_(consumer);

        PotRecipeBuilder.pot(ModItems.RABBIT_STEW.get())
                .requires(ModItems.WATER_BOWL.get())
                .requires(ModItemTags.CARROT)
                .requires(ModItemTags.POTATO)
                .requires(ModItemTags.MUSHROOM)
                .requires(ModItemTags.RABBIT)
                .cookingTime(600)
                .m_176498_(consumer);

        // RICE appears twice, as one required unit and again through optional(3, ...). How many of
        // the optional three a cook may add is decided inside PotRecipeBuilder.
        PotRecipeBuilder.pot(ModItems.STEAMED_RICE.get())
                .requires(ModItems.WATER_BOWL.get())
                .requires(ModItems.RICE.get())
                .optional(3, ModItems.RICE.get())
                .cookingTime(300)
                .m_176498_(consumer);

        PotRecipeBuilder.pot(ModItems.RUSSIAN_SOUP.get())
                .requires(ModItems.WATER_BOWL.get())
                .requires(ModItemTags.TOMATO)
                .requires(ModItemTags.CARROT)
                .requires(ModItemTags.POTATO)
                .requires(ModItemTags.BEEF)
                .cookingTime(600)
                .m_176498_(consumer);

        // A single tag requirement with a count of four sits beside the WATER_BOWL.
        PotRecipeBuilder.pot(ModItems.BEETROOT_SOUP.get())
                .requires(ModItems.WATER_BOWL.get())
                .requires(ModItemTags.BEETROOT, 4)
                .cookingTime(400)
                .m_176498_(consumer);

        // Optional ingredients come after the required ones: SPICES_POWDER without a count, and
        // the VEGETABLE tag with a count of 2.
        PotRecipeBuilder.pot(ModItems.BOILED_CHICKEN.get())
                .requires(ModItems.WATER_BOWL.get())
                .requires(Items.f_42581_)
                .optional(ModItems.SPICES_POWDER.get())
                .optional(2, ModItemTags.VEGETABLE)
                .cookingTime(400)
                .m_176498_(consumer);

        // Items.f_42485_ is required once and offered again through optional(2, ...), next to the
        // optional SPICES_POWDER.
        PotRecipeBuilder.pot(ModItems.BROWN_BRAISED_PORK.get())
                .requires(ModItems.SOY_SAUCE_BOWL.get())
                .requires(Items.f_42485_)
                .optional(2, Items.f_42485_)
                .optional(ModItems.SPICES_POWDER.get())
                .cookingTime(400)
                .m_176498_(consumer);

        // salad
        salad(consumer, ModItems.SALAD.get());
        // Each variant requires its own output's container item inside salad, so these four differ
        // in the bowl they need, not in their vegetables.
        salad(consumer, ModItems.HONEY_SALAD.get());
        salad(consumer, ModItems.TOMATO_SAUCE_SALAD.get());
        salad(consumer, ModItems.PUMPKIN_BOWLED_SALAD.get());

        // mashed potatoes
        mashedPotatoes(consumer, ModItems.MASHED_POTATOES.get());
        // mashedPotatoes reuses the salad shape with the POTATO tag, so the same container rule
        // applies to these four.
        mashedPotatoes(consumer, ModItems.HONEY_MASHED_POTATOES.get());
        mashedPotatoes(consumer, ModItems.TOMATO_SAUCE_MASHED_POTATOES.get());
        mashedPotatoes(consumer, ModItems.PUMPKIN_BOWLED_MASHED_POTATOES.get());

        // ModItemTags values are passed as tags here, so the TagKey overload of salad runs.
        salad(consumer, ModItems.CABBAGE_SALAD.get(), ModItemTags.CABBAGE);
        salad(consumer, ModItems.PUMPKIN_BOWLED_CABBAGE_SALAD.get(), ModItemTags.CABBAGE);

        salad(consumer, ModItems.CARROT_SALAD.get(), ModItemTags.CARROT);
        salad(consumer, ModItems.PUMPKIN_BOWLED_CARROT_SALAD.get(), ModItemTags.CARROT);

        salad(consumer, ModItems.TOMATO_SALAD.get(), ModItemTags.TOMATO);
        salad(consumer, ModItems.PUMPKIN_BOWLED_TOMATO_SALAD.get(), ModItemTags.TOMATO);


        // Items.f_42410_ is an Item, so overload resolution picks the ItemLike version of salad.
        // Both overloads build the same recipe shape.
        salad(consumer, ModItems.APPLE_SALAD.get(), Items.f_42410_);
        salad(consumer, ModItems.PUMPKIN_BOWLED_APPLE_SALAD.get(), Items.f_42410_);

        salad(consumer, ModItems.GLOW_BERRY_SALAD.get(), Items.f_151079_);
        salad(consumer, ModItems.PUMPKIN_BOWLED_GLOW_BERRY_SALAD.get(), Items.f_151079_);

        salad(consumer, ModItems.SWEET_BERRY_SALAD.get(), Items.f_42780_);
        salad(consumer, ModItems.PUMPKIN_BOWLED_SWEET_BERRY_SALAD.get(), Items.f_42780_);

        // pie
        pie(consumer, ModItems.APPLE_PIE.get(), Items.f_42410_);
        // pie accepts any Item, so the mod's PUMPKIN_SLICE works just like the vanilla items
        // around it.
        pie(consumer, ModItems.PUMPKIN_PIE.get(), ModItems.PUMPKIN_SLICE.get());
        pie(consumer, ModItems.SWEET_BERRY_PIE.get(), Items.f_42780_);
        pie(consumer, ModItems.GLOW_BERRY_PIE.get(), Items.f_151079_);
        pie(consumer, ModItems.CHOCOLATE_PIE.get(), Items.f_42533_);

        // fried rice
        friedRice(ModItems.FRIED_RICE.get())
                .minors(3, new TagKey[0])
                .m_176498_(consumer);
        // Each fried rice recipe has four majors plus minors in total. Plain FRIED_RICE has only
        // RICE as a major plus three minors; this one and those after it add one major and drop to
        // two minors.
        friedRice(ModItems.EGG_FRIED_RICE.get())
                .majors(ModItemTags.EGG)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        friedRice(ModItems.CABBAGE_FRIED_RICE.get())
                .majors(ModItemTags.CABBAGE)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        friedRice(ModItems.CARROT_FRIED_RICE.get())
                .majors(ModItemTags.CARROT)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        friedRice(ModItems.TOMATO_FRIED_RICE.get())
                .majors(ModItemTags.TOMATO)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        friedRice(ModItems.VEGETABLE_FRIED_RICE.get())
                .majors(ModItemTags.VEGETABLE)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        // From here the minors pass ModItemTags.VEGETABLE instead of an empty TagKey array;
        // PotRecipeBuilder decides what either means for the minor slots.
        friedRice(ModItems.BEEF_FRIED_RICE.get())
                .majors(ModItemTags.BEEF)
                .minors(2, ModItemTags.VEGETABLE)
                .m_176498_(consumer);
        friedRice(ModItems.BACON_FRIED_RICE.get())
                .majors(ModItemTags.PORK)
                .minors(2, ModItemTags.VEGETABLE)
                .m_176498_(consumer);
        friedRice(ModItems.CHICKEN_FRIED_RICE.get())
                .majors(ModItemTags.CHICKEN)
                .minors(2, ModItemTags.VEGETABLE)
                .m_176498_(consumer);
        friedRice(ModItems.COD_FRIED_RICE.get())
                .majors(ModItemTags.COD)
                .minors(2, ModItemTags.VEGETABLE)
                .m_176498_(consumer);
        friedRice(ModItems.SALMON_FRIED_RICE.get())
                .majors(ModItemTags.SALMON)
                .minors(2, ModItemTags.VEGETABLE)
                .m_176498_(consumer);

        // Kebabs have three majors plus minors in total: one major with two minors here, and two
        // majors with one minor for the vegetable variants below.
        kebabs(ModItems.MUTTON_KEBABS.get())
                .majors(ModItemTags.RAW_MUTTON)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        kebabs(ModItems.PORK_KEBABS.get())
                .majors(ModItemTags.RAW_PORK)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        kebabs(ModItems.VEGETABLE_MUTTON_KEBABS.get())
                .majors(ModItemTags.RAW_MUTTON, ModItemTags.VEGETABLE)
                .minors(1, new TagKey[0])
                .m_176498_(consumer);
        kebabs(ModItems.VEGETABLE_PORK_KEBABS.get())
                .majors(ModItemTags.RAW_PORK, ModItemTags.VEGETABLE)
                .minors(1, new TagKey[0])
                .m_176498_(consumer);
        kebabs(ModItems.COD_KEBABS.get())
                .majors(ModItemTags.RAW_COD)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        kebabs(ModItems.SALMON_KEBABS.get())
                .majors(ModItemTags.RAW_SALMON)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        kebabs(ModItems.CARROT_KEBABS.get())
                .majors(ModItemTags.CARROT)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        kebabs(ModItems.EGGPLANT_KEBABS.get())
                .majors(ModItemTags.EGGPLANT)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        kebabs(ModItems.VEGETABLE_KEBABS.get())
                .majors(ModItemTags.VEGETABLE)
                .minors(2, new TagKey[0])
                .m_176498_(consumer);

        // sushi already sets two majors, KELP and RICE. The plain variant adds two minors, and
        // each flavoured one adds one major and one minor, giving four either way.
        sushi(ModItems.SUSHI.get())
                .minors(2, new TagKey[0])
                .m_176498_(consumer);
        sushi(ModItems.CUCUMBER_SUSHI.get())
                .majors(ModItemTags.CUCUMBER)
                .minors(1, new TagKey[0])
                .m_176498_(consumer);
        sushi(ModItems.TOMATO_SUSHI.get())
                .majors(ModItemTags.TOMATO)
                .minors(1, new TagKey[0])
                .m_176498_(consumer);
        sushi(ModItems.COD_SUSHI.get())
                .majors(ModItemTags.COD)
                .minors(1, new TagKey[0])
                .m_176498_(consumer);
        sushi(ModItems.SALMON_SUSHI.get())
                .majors(ModItemTags.SALMON)
                .minors(1, new TagKey[0])
                .m_176498_(consumer);
    }

    /**
     * Default salad: the VEGETABLE tag goes through the TagKey overload.
     */
    protected static void salad(Consumer<FinishedRecipe> consumer, Item output) {
        salad(consumer, output, ModItemTags.VEGETABLE);
    }

    /**
     * Only the POTATO tag sets mashed potatoes apart from a salad; the recipe shape is the same.
     */
    protected static void mashedPotatoes(Consumer<FinishedRecipe> consumer, Item output) {
        salad(consumer, output, ModItemTags.POTATO);
    }

    /**
     * Requires the item reported as the container of a default stack of output, so output must
     * declare a container item. Then it takes two units of item, adds optional(2, item), sets
     * cooking time 200, and names the group by applying m_135815_ to output's registry name,
     * giving each output its own group.
     */
    protected static void salad(Consumer<FinishedRecipe> consumer, Item output, ItemLike item) {
        PotRecipeBuilder.pot(output)
                .requires(new ItemStack(output).getContainerItem().m_41720_())
                .requires(item, 2)
                .optional(2, item)
                .cookingTime(200)
                .group(output.getRegistryName().m_135815_())
                .m_176498_(consumer);
    }

    /**
     * Tag version of the overload above, with identical steps. Keeping the two in step keeps
     * item-based and tag-based salads alike.
     */
    protected static void salad(Consumer<FinishedRecipe> consumer, Item output, TagKey<Item> tag) {
        PotRecipeBuilder.pot(output)
                .requires(new ItemStack(output).getContainerItem().m_41720_())
                .requires(tag, 2)
                .optional(2, tag)
                .cookingTime(200)
                .group(output.getRegistryName().m_135815_())
                .m_176498_(consumer);
    }

    /**
     * PIE_CRUST takes the place of the container requirement. The filling again takes two required
     * units plus optional(2, item), with a longer cooking time of 300. Only an Item filling is
     * accepted, not a tag.
     */
    protected static void pie(Consumer<FinishedRecipe> consumer, Item output, Item item) {
        PotRecipeBuilder.pot(output)
                .requires(ModItems.PIE_CRUST.get())
                .requires(item, 2)
                .optional(2, item)
                .cookingTime(300)
                .group(output.getRegistryName().m_135815_())
                .m_176498_(consumer);
    }

    /**
     * Returns an unsaved builder with one Items.f_42399_ required, RICE as its first major,
     * cooking time 300 and the group set. The caller adds its majors after RICE, then its minors,
     * and must call m_176498_, or no recipe is emitted.
     */
    protected PotRecipeBuilder friedRice(Item output) {
        return PotRecipeBuilder.pot(output)
                .requires(Items.f_42399_)
                .majors(ModItems.RICE.get())
                .cookingTime(300)
                .group(output.getRegistryName().m_135815_());
    }

    /**
     * Requires one Items.f_42398_ and sets no majors, so every major comes from the caller.
     */
    protected PotRecipeBuilder kebabs(Item output) {
        return PotRecipeBuilder.pot(output)
                .requires(Items.f_42398_)
                .cookingTime(200)
                .group(output.getRegistryName().m_135815_());
    }

    /**
     * Sets no requires at all; the KELP and RICE tags are the majors before the caller adds any.
     */
    protected PotRecipeBuilder sushi(Item output) {
        return PotRecipeBuilder.pot(output)
                .majors(ModItemTags.KELP, ModItemTags.RICE)
                .cookingTime(200)
                .group(output.getRegistryName().m_135815_());
    }

    /**
     * Saves a shapeless recipe that makes ingredientIn from one Items.f_42116_. Its "removed"
     * criterion, built through m_126011_, has a predicate on the single item Items.f_41852_. Like
     * the other recipes here, it is saved with m_176498_.
     */
    protected static void remove(Item ingredientIn, Consumer<FinishedRecipe> consumer) {
        ShapelessRecipeBuilder.m_126189_(ingredientIn)
                .m_126209_(Items.f_42116_)
                .m_142284_("removed", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_41852_)
                        .m_45077_()))
                .m_176498_(consumer);
    }

}
