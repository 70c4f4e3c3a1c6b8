/*
 * Generates one item model for each item listed in registerModels, under the yillia_pot namespace.
 * Each item goes through a helper chosen by its group. Every helper except blockItem names the
 * model after the item's registry path, gives it the vanilla item/generated parent and sets one
 * layer0 texture, so the helpers differ only in the texture folder. Meals use item/meal/ plus an
 * optional subfolder, bowls use item/bowl/ and crops use item/crop/. originalItem points at the
 * minecraft namespace instead.
 */
package com.mivanor.yillia.datagen;

import com.mivanor.yillia.register.ModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "yillia_pot", existingFileHelper);
    }

    @Override
    protected void registerModels(){
        // Flat items whose textures sit directly under yillia_pot:item/; an item with path p uses
        // yillia_pot:item/p.
        simpleItem(ModItems.BURNT_ASH.get());
        simpleItem(ModItems.COMPOST.get());

        simpleItem(ModItems.STRAW.get());

        simpleItem(ModItems.SPICES_POWDER.get());

        // Bowl-type items read their textures from item/bowl/, and PIE_CRUST is grouped here, so
        // its texture is expected in that folder too.
        bowlItem(ModItems.WATER_BOWL.get());
        bowlItem(ModItems.HONEY_BOWL.get());
        bowlItem(ModItems.MILK_BOWL.get());
        bowlItem(ModItems.TOMATO_SAUCE_BOWL.get());
        bowlItem(ModItems.PIE_CRUST.get());

        bowlItem(ModItems.SOY_SAUCE_BOWL.get());

        bowlItem(ModItems.PUMPKIN_BOWL.get());

        // Crops and their seeds share the item/crop/ folder; CORN has no seed entry in this list.
        cropItem(ModItems.CUCUMBER.get());
        cropItem(ModItems.CUCUMBER_SEEDS.get());

        cropItem(ModItems.TOMATO.get());
        cropItem(ModItems.TOMATO_SEEDS.get());

        cropItem(ModItems.CABBAGE.get());
        cropItem(ModItems.CABBAGE_SEEDS.get());

        cropItem(ModItems.RICE.get());
        cropItem(ModItems.RICE_SEEDS.get());

        cropItem(ModItems.EGGPLANT.get());
        cropItem(ModItems.EGGPLANT_SEEDS.get());

        cropItem(ModItems.CORN.get());

        simpleItem(ModItems.PUMPKIN_SLICE.get());

        // These three take their textures from minecraft:item/<path>, so their registry paths must
        // match vanilla texture names.
        originalItem(ModItems.BEETROOT_SOUP.get());
        originalItem(ModItems.RABBIT_STEW.get());
        originalItem(ModItems.PUMPKIN_PIE.get());

        // Meals with no subfolder, with textures at yillia_pot:item/meal/<path>.
        mealItem(ModItems.FRIED_EGG.get());
        mealItem(ModItems.RUSSIAN_SOUP.get());
        mealItem(ModItems.BOILED_CHICKEN.get());
        mealItem(ModItems.BROWN_BRAISED_PORK.get());

        // Salads and mashed potatoes all go through saladItem, so every texture in this block is
        // read from item/meal/salad/.
        saladItem(ModItems.SALAD.get());
        saladItem(ModItems.TOMATO_SAUCE_SALAD.get());
        saladItem(ModItems.HONEY_SALAD.get());
        saladItem(ModItems.PUMPKIN_BOWLED_SALAD.get());
        saladItem(ModItems.CABBAGE_SALAD.get());
        saladItem(ModItems.PUMPKIN_BOWLED_CABBAGE_SALAD.get());
        saladItem(ModItems.CARROT_SALAD.get());
        saladItem(ModItems.PUMPKIN_BOWLED_CARROT_SALAD.get());
        saladItem(ModItems.TOMATO_SALAD.get());
        saladItem(ModItems.PUMPKIN_BOWLED_TOMATO_SALAD.get());
        saladItem(ModItems.APPLE_SALAD.get());
        saladItem(ModItems.PUMPKIN_BOWLED_APPLE_SALAD.get());
        saladItem(ModItems.SWEET_BERRY_SALAD.get());
        saladItem(ModItems.PUMPKIN_BOWLED_SWEET_BERRY_SALAD.get());
        saladItem(ModItems.GLOW_BERRY_SALAD.get());
        saladItem(ModItems.PUMPKIN_BOWLED_GLOW_BERRY_SALAD.get());
        saladItem(ModItems.MASHED_POTATOES.get());
        saladItem(ModItems.TOMATO_SAUCE_MASHED_POTATOES.get());
        saladItem(ModItems.HONEY_MASHED_POTATOES.get());
        saladItem(ModItems.PUMPKIN_BOWLED_MASHED_POTATOES.get());


        // STEAMED_RICE is grouped with the fried rice, so it also reads from
        // item/meal/fried_rice/.
        friedRiceItem(ModItems.STEAMED_RICE.get());
        friedRiceItem(ModItems.FRIED_RICE.get());
        friedRiceItem(ModItems.EGG_FRIED_RICE.get());
        friedRiceItem(ModItems.CABBAGE_FRIED_RICE.get());
        friedRiceItem(ModItems.CARROT_FRIED_RICE.get());
        friedRiceItem(ModItems.TOMATO_FRIED_RICE.get());
        friedRiceItem(ModItems.VEGETABLE_FRIED_RICE.get());
        friedRiceItem(ModItems.BEEF_FRIED_RICE.get());
        friedRiceItem(ModItems.BACON_FRIED_RICE.get());
        friedRiceItem(ModItems.CHICKEN_FRIED_RICE.get());
        friedRiceItem(ModItems.COD_FRIED_RICE.get());
        friedRiceItem(ModItems.SALMON_FRIED_RICE.get());

        // Pies, kebabs and sushi each use their own folder under item/meal/: pie/, kebabs/ and
        // sushi/.
        pieItem(ModItems.APPLE_PIE.get());
        pieItem(ModItems.SWEET_BERRY_PIE.get());
        pieItem(ModItems.CHOCOLATE_PIE.get());
        pieItem(ModItems.GLOW_BERRY_PIE.get());

        kebabsItem(ModItems.MUTTON_KEBABS.get());
        kebabsItem(ModItems.VEGETABLE_MUTTON_KEBABS.get());
        kebabsItem(ModItems.PORK_KEBABS.get());
        kebabsItem(ModItems.VEGETABLE_PORK_KEBABS.get());
        kebabsItem(ModItems.COD_KEBABS.get());
        kebabsItem(ModItems.SALMON_KEBABS.get());
        kebabsItem(ModItems.CARROT_KEBABS.get());
        kebabsItem(ModItems.EGGPLANT_KEBABS.get());
        kebabsItem(ModItems.VEGETABLE_KEBABS.get());

        sushiItem(ModItems.SUSHI.get());
        sushiItem(ModItems.CUCUMBER_SUSHI.get());
        sushiItem(ModItems.TOMATO_SUSHI.get());
        sushiItem(ModItems.COD_SUSHI.get());
        sushiItem(ModItems.SALMON_SUSHI.get());

        simpleItem(ModItems.HONEY_BREAD.get());
        simpleItem(ModItems.HONEY_APPLE.get());

        // POT gets a flat texture model at yillia_pot:item/<path>, the same as other simple items,
        // not a block-model parent.
        simpleItem(ModItems.POT.get());
        // The giant crops share item/crop/ with the regular crops and seeds.
        cropItem(ModItems.GIANT_CARROT.get());
        cropItem(ModItems.GIANT_POTATO.get());
        cropItem(ModItems.GIANT_BEETROOT.get());
        cropItem(ModItems.GIANT_CABBAGE.get());
        cropItem(ModItems.GIANT_TOMATO.get());
        cropItem(ModItems.GIANT_CUCUMBER.get());
        cropItem(ModItems.GIANT_EGGPLANT.get());
    }

    /**
     * Same shape as simpleItem, but for path p the layer0 texture is minecraft:item/p rather than
     * one in this mod's namespace.
     */
    private ItemModelBuilder originalItem(Item item) {
        return withExistingParent(item.getRegistryName().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("minecraft", "item/" + item.getRegistryName().m_135815_()));
    }

    /**
     * The unqualified item/generated resolves in the minecraft namespace, so the parent is
     * vanilla's generated item model; the texture is yillia_pot:item/<path>.
     */
    private ItemModelBuilder simpleItem(Item item) {
        return withExistingParent(item.getRegistryName().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("yillia_pot", "item/" + item.getRegistryName().m_135815_()));
    }
    /**
     * Gives the model a parent at yillia_pot:block/<path> and no texture of its own, so it takes
     * its look from that block model.
     */
    private ItemModelBuilder blockItem(Item item) {
        return withExistingParent(item.getRegistryName().m_135815_(),
                new ResourceLocation("yillia_pot", "block/" + item.getRegistryName().m_135815_()));
    }
    /**
     * Same as simpleItem but with the texture in yillia_pot:item/crop/<path>.
     */
    private ItemModelBuilder cropItem(Item item) {
        return withExistingParent(item.getRegistryName().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("yillia_pot", "item/crop/" + item.getRegistryName().m_135815_()));
    }
    /**
     * Shorthand for mealItem with an empty prefix, giving yillia_pot:item/meal/<path>.
     */
    private ItemModelBuilder mealItem(Item item) {
        return mealItem("",item);
    }

    /**
     * This and the wrappers below only fix the subfolder passed to mealItem; each prefix ends in a
     * slash because it is joined straight onto the path.
     */
    private ItemModelBuilder friedRiceItem(Item item) {
        return mealItem("fried_rice/",item);
    }

    private ItemModelBuilder kebabsItem(Item item) {
        return mealItem("kebabs/",item);
    }

    private ItemModelBuilder pieItem(Item item) {
        return mealItem("pie/",item);
    }

    private ItemModelBuilder saladItem(Item item) {
        return mealItem("salad/",item);
    }

    private ItemModelBuilder sushiItem(Item item) {
        return mealItem("sushi/",item);
    }

    /**
     * Joins item/meal/, type and the path with no separator added: type "salad/" and path p give
     * yillia_pot:item/meal/salad/p, while "salad" would give item/meal/saladp.
     */
    private ItemModelBuilder mealItem(String type,Item item) {
        return withExistingParent(item.getRegistryName().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("yillia_pot", "item/meal/" + type + item.getRegistryName().m_135815_()));
    }

    /**
     * Identical to simpleItem except that the texture is read from yillia_pot:item/bowl/<path>.
     */
    private ItemModelBuilder bowlItem(Item item) {
        return withExistingParent(item.getRegistryName().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("yillia_pot", "item/bowl/" + item.getRegistryName().m_135815_()));
    }

}
