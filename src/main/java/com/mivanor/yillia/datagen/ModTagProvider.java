/*
 * Generates the block and item tag entries for the "yillia_pot" namespace during data generation,
 * through two nested providers. The block provider adds the mod's pot, farmland and crop blocks to
 * vanilla block tags. The item provider fills the mod's own ModItemTags, first with leaf tags of
 * plain items and then with umbrella tags that include those leaf tags by reference. Because the
 * item provider's constructor takes a block tag provider, the block provider has to be built first
 * and handed in.
 */
package com.mivanor.yillia.datagen;

import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Holder with no state of its own; the two providers are static nested classes, so they can be
 * created without an outer instance.
 */
public class ModTagProvider {

    public static class ModBlockTagProvider extends BlockTagsProvider {

        /**
         * Passes the "yillia_pot" mod id to the superclass so the generated tags belong to that
         * namespace; the file helper may be null, as the annotation allows.
         */
        public ModBlockTagProvider(DataGenerator generator, @Nullable ExistingFileHelper existingFileHelper) {
            super(generator, "yillia_pot", existingFileHelper);
        }

        /**
         * Adds each block with its own call, so the same farmland block goes into three different
         * vanilla tags through three separate builders.
         */
        @Override
        protected void m_6577_() {
            this.m_206424_(BlockTags.f_144282_)
                    .m_126582_(ModBlocks.POT.get());
            this.m_206424_(BlockTags.f_144274_)
                    .m_126582_(ModBlocks.FERTILIZED_FARMLAND.get());
            this.m_206424_(BlockTags.f_13065_)
                    .m_126582_(ModBlocks.FERTILIZED_FARMLAND.get());
            this.m_206424_(BlockTags.f_13057_)
                    .m_126582_(ModBlocks.FERTILIZED_FARMLAND.get());
            // The four crop blocks share one tag and are passed together to the multi-entry call
            // rather than added one at a time.
            this.m_206424_(BlockTags.f_13073_)
                    .m_126584_(ModBlocks.CABBAGE.get(), ModBlocks.CUCUMBERS.get(), ModBlocks.EGGPLANT.get(), ModBlocks.TOMATOES.get());
        }
    }

    public static class ModItemTagProvider extends ItemTagsProvider {

        /**
         * The block tag provider is forwarded to the superclass, which is how ItemTagsProvider
         * links item tags to block tags; this class never copies a block tag, but the argument is
         * still required.
         */
        public ModItemTagProvider(DataGenerator generator, BlockTagsProvider blockTagsProvider, @Nullable ExistingFileHelper existingFileHelper) {
            super(generator, blockTagsProvider, "yillia_pot", existingFileHelper);
        }

        /**
         * Leaf tags come first and composite tags after. A composite such as VEGETABLE refers to
         * its parts by tag, so an item added to a leaf tag also reaches every tag that includes
         * that leaf.
         */
        @Override
        protected void m_6577_() {
            // PIE_CRUST appears here and again in CONTAINER, so one item can belong to both tags.
            this.m_206424_(ModItemTags.DISPOSABLE_CONTAINER)
                    .m_126584_(ModItems.PUMPKIN_BOWL.get(), ModItems.PIE_CRUST.get(), Items.f_42398_);
            this.m_206424_(ModItemTags.BOWL)
                    .m_126584_(Items.f_42399_, ModItems.WATER_BOWL.get(), ModItems.HONEY_BOWL.get(), ModItems.TOMATO_SAUCE_BOWL.get(), ModItems.SOY_SAUCE_BOWL.get());
            // CONTAINER holds two items directly and also pulls in every BOWL entry by tag
            // reference, so adding a bowl item to BOWL makes it a container as well.
            this.m_206424_(ModItemTags.CONTAINER)
                    .m_126584_(Items.f_42046_, ModItems.PIE_CRUST.get())
                    .m_206428_(ModItemTags.BOWL);
            this.m_206424_(ModItemTags.RICE)
                    .m_126582_(ModItems.RICE.get());
            this.m_206424_(ModItemTags.BEETROOT)
                    .m_126584_(Items.f_42732_, ModItems.GIANT_BEETROOT.get());
            this.m_206424_(ModItemTags.CARROT)
                    .m_126584_(Items.f_42619_, ModItems.GIANT_CARROT.get());
            this.m_206424_(ModItemTags.KELP)
                    .m_126584_(Items.f_41910_, Items.f_42576_);
            this.m_206424_(ModItemTags.MUSHROOM)
                    .m_126584_(Items.f_41952_, Items.f_41953_);
            this.m_206424_(ModItemTags.CABBAGE)
                    .m_126584_(ModItems.CABBAGE.get(), ModItems.GIANT_CABBAGE.get());
            this.m_206424_(ModItemTags.CUCUMBER)
                    .m_126584_(ModItems.CUCUMBER.get(), ModItems.GIANT_CUCUMBER.get());
            this.m_206424_(ModItemTags.POTATO)
                    .m_126584_(Items.f_42620_, ModItems.GIANT_POTATO.get());
            this.m_206424_(ModItemTags.PUMPKIN)
                    .m_126584_(Items.f_42046_, ModItems.PUMPKIN_SLICE.get());
            this.m_206424_(ModItemTags.TOMATO)
                    .m_126584_(ModItems.TOMATO.get(), ModItems.GIANT_TOMATO.get());
            this.m_206424_(ModItemTags.EGGPLANT)
                    .m_126584_(ModItems.EGGPLANT.get(), ModItems.GIANT_EGGPLANT.get());
            // Built only from other tags: eight per-vegetable tags, most pairing a base item with
            // its GIANT_ variant, while PUMPKIN pairs its item with PUMPKIN_SLICE instead.
            this.m_206424_(ModItemTags.VEGETABLE)
                    .addTags(ModItemTags.BEETROOT, ModItemTags.CABBAGE, ModItemTags.CARROT, ModItemTags.CUCUMBER,
                            ModItemTags.POTATO, ModItemTags.PUMPKIN, ModItemTags.TOMATO, ModItemTags.EGGPLANT);

            // Two of these three items are also listed individually in REGENERATION rather than
            // through this tag.
            this.m_206424_(ModItemTags.FRUIT)
                    .m_126584_(Items.f_42410_, Items.f_42780_, Items.f_151079_);

            // FRIED_EGG here also ends up in REGENERATION, which includes this whole tag, and it
            // is listed separately in SPECIAL.
            this.m_206424_(ModItemTags.EGG)
                    .m_126584_(Items.f_42521_, ModItems.FRIED_EGG.get());

            /* Raw Meat */
            this.m_206424_(ModItemTags.RAW_RABBIT).m_126582_(Items.f_42697_);
            this.m_206424_(ModItemTags.RAW_BEEF).m_126582_(Items.f_42579_);
            this.m_206424_(ModItemTags.RAW_PORK).m_126582_(Items.f_42485_);
            this.m_206424_(ModItemTags.RAW_MUTTON).m_126582_(Items.f_42658_);
            this.m_206424_(ModItemTags.RAW_CHICKEN).m_126582_(Items.f_42581_);
            this.m_206424_(ModItemTags.RAW_COD).m_126582_(Items.f_42526_);
            this.m_206424_(ModItemTags.RAW_SALMON).m_126582_(Items.f_42527_);
            // Includes five of the seven raw tags; RAW_COD and RAW_SALMON are declared above but
            // not added here, so they are reached only through COD and SALMON and the tags that
            // include those.
            this.m_206424_(ModItemTags.RAW_MEAT)
                    .addTags(ModItemTags.RAW_RABBIT, ModItemTags.RAW_BEEF, ModItemTags.RAW_PORK,
                            ModItemTags.RAW_MUTTON, ModItemTags.RAW_CHICKEN);

            /* Meat: cooked item plus its raw tag */
            this.m_206424_(ModItemTags.RABBIT)
                    .m_126582_(Items.f_42698_)
                    .m_206428_(ModItemTags.RAW_RABBIT);
            // BEEF resolves to its one direct item plus whatever RAW_BEEF holds, so it has two
            // members; STRENGTH2 lists that same direct item again on its own.
            this.m_206424_(ModItemTags.BEEF)
                    .m_126582_(Items.f_42580_)
                    .m_206428_(ModItemTags.RAW_BEEF);
            this.m_206424_(ModItemTags.PORK)
                    .m_126582_(Items.f_42486_)
                    .m_206428_(ModItemTags.RAW_PORK);
            this.m_206424_(ModItemTags.MUTTON)
                    .m_126582_(Items.f_42659_)
                    .m_206428_(ModItemTags.RAW_MUTTON);
            this.m_206424_(ModItemTags.CHICKEN)
                    .m_126582_(Items.f_42582_)
                    .m_206428_(ModItemTags.RAW_CHICKEN);
            this.m_206424_(ModItemTags.COD)
                    .m_126582_(Items.f_42530_)
                    .m_206428_(ModItemTags.RAW_COD);
            this.m_206424_(ModItemTags.SALMON)
                    .m_126582_(Items.f_42531_)
                    .m_206428_(ModItemTags.RAW_SALMON);
            // Uses the same five animals as RAW_MEAT, but through the cooked-plus-raw tags, so
            // MEAT also contains every RAW_MEAT member.
            this.m_206424_(ModItemTags.MEAT)
                    .addTags(ModItemTags.RABBIT, ModItemTags.PORK, ModItemTags.CHICKEN,
                            ModItemTags.BEEF, ModItemTags.MUTTON);

            this.m_206424_(ModItemTags.EMPTY_INGREDIENT)
                    .m_126582_(Items.f_41852_);

            // The three SPECIAL tags reuse items from other tags: Items.f_42046_ is also in
            // CONTAINER and PUMPKIN, and TOMATO_SAUCE_BOWL, HONEY_BOWL and SOY_SAUCE_BOWL are also
            // in BOWL.
            this.m_206424_(ModItemTags.SPECIAL)
                    .m_126584_(ModItems.MILK_BOWL.get(), ModItems.FRIED_EGG.get());
            this.m_206424_(ModItemTags.SPECIAL2)
                    .m_126584_(Items.f_42046_, ModItems.TOMATO_SAUCE_BOWL.get(), ModItems.HONEY_BOWL.get());
            this.m_206424_(ModItemTags.SPECIAL3)
                    .m_126584_(ModItems.SPICES_POWDER.get(), ModItems.SOY_SAUCE_BOWL.get());

            // Mixes five direct items with the whole EGG tag. REGENERATION2 and REGENERATION3 take
            // most of their members from meat tags; through RABBIT, for instance, REGENERATION2
            // also picks up everything in RAW_RABBIT.
            this.m_206424_(ModItemTags.REGENERATION)
                    .m_126584_(Items.f_42410_, Items.f_42732_, Items.f_42780_, ModItems.TOMATO.get(), ModItems.RICE.get())
                    .m_206428_(ModItemTags.EGG);
            this.m_206424_(ModItemTags.REGENERATION2)
                    .m_126584_(ModItems.GIANT_BEETROOT.get(), ModItems.GIANT_TOMATO.get())
                    .addTags(ModItemTags.RABBIT, ModItemTags.PORK, ModItemTags.CHICKEN, ModItemTags.COD);
            this.m_206424_(ModItemTags.REGENERATION3)
                    .addTags(ModItemTags.BEEF, ModItemTags.MUTTON, ModItemTags.SALMON);

            // SPEED holds the item also listed in CARROT. SPEED2 holds GIANT_CARROT plus the item
            // also listed in RABBIT. The same split, base items in the unnumbered tag and GIANT_
            // items in the numbered one, repeats for STRENGTH, RESISTANCE and REGENERATION.
            this.m_206424_(ModItemTags.SPEED)
                    .m_126582_(Items.f_42619_);
            this.m_206424_(ModItemTags.SPEED2)
                    .m_126584_(ModItems.GIANT_CARROT.get(), Items.f_42698_);

            // Adds one item directly and both KELP items by reference.
            this.m_206424_(ModItemTags.HASTE)
                    .m_126582_(Items.f_42533_)
                    .m_206428_(ModItemTags.KELP);

            this.m_206424_(ModItemTags.STRENGTH)
                    .m_126584_(ModItems.CUCUMBER.get(), ModItems.EGGPLANT.get());
            // Besides the two giant crops, this tag takes the direct items of BEEF and MUTTON, but
            // not their raw tags.
            this.m_206424_(ModItemTags.STRENGTH2)
                    .m_126584_(ModItems.GIANT_CUCUMBER.get(), ModItems.GIANT_EGGPLANT.get(), Items.f_42580_, Items.f_42659_);

            this.m_206424_(ModItemTags.RESISTANCE)
                    .m_126584_(Items.f_42620_, ModItems.CABBAGE.get(), ModItems.PUMPKIN_SLICE.get());
            this.m_206424_(ModItemTags.RESISTANCE2)
                    .m_126584_(ModItems.GIANT_POTATO.get(), ModItems.GIANT_CABBAGE.get(), Items.f_42486_);

            // Chained calls on the one builder add to a single tag: six entries plus five gives
            // FRIED_RICE eleven items.
            this.m_206424_(ModItemTags.FRIED_RICE)
                    .m_126584_(ModItems.FRIED_RICE.get(), ModItems.EGG_FRIED_RICE.get(), ModItems.CABBAGE_FRIED_RICE.get(),
                            ModItems.CARROT_FRIED_RICE.get(), ModItems.TOMATO_FRIED_RICE.get(), ModItems.VEGETABLE_FRIED_RICE.get())
                    .m_126584_(ModItems.CHICKEN_FRIED_RICE.get(), ModItems.BEEF_FRIED_RICE.get(),
                            ModItems.BACON_FRIED_RICE.get(), ModItems.COD_FRIED_RICE.get(), ModItems.SALMON_FRIED_RICE.get());
            // Same chaining as above, four plus five entries, for nine kebab items.
            this.m_206424_(ModItemTags.KEBABS)
                    .m_126584_(ModItems.MUTTON_KEBABS.get(), ModItems.VEGETABLE_MUTTON_KEBABS.get(),
                            ModItems.PORK_KEBABS.get(), ModItems.VEGETABLE_PORK_KEBABS.get())
                    .m_126584_(ModItems.COD_KEBABS.get(), ModItems.SALMON_KEBABS.get(),
                            ModItems.CARROT_KEBABS.get(), ModItems.EGGPLANT_KEBABS.get(), ModItems.VEGETABLE_KEBABS.get());
            this.m_206424_(ModItemTags.PIE)
                    .m_126584_(ModItems.APPLE_PIE.get(), ModItems.PUMPKIN_PIE.get(),
                            ModItems.CHOCOLATE_PIE.get(), ModItems.SWEET_BERRY_PIE.get(), ModItems.GLOW_BERRY_PIE.get());
            // The eight chained calls add 4, 4 and then six pairs of 2, twenty items in all,
            // mostly a base dish beside its PUMPKIN_BOWLED variant.
            this.m_206424_(ModItemTags.SALAD)
                    .m_126584_(ModItems.SALAD.get(), ModItems.TOMATO_SAUCE_SALAD.get(), ModItems.HONEY_SALAD.get(), ModItems.PUMPKIN_BOWLED_SALAD.get())
                    .m_126584_(ModItems.MASHED_POTATOES.get(), ModItems.HONEY_MASHED_POTATOES.get(),
                            ModItems.TOMATO_SAUCE_MASHED_POTATOES.get(), ModItems.PUMPKIN_BOWLED_MASHED_POTATOES.get())
                    .m_126584_(ModItems.APPLE_SALAD.get(), ModItems.PUMPKIN_BOWLED_APPLE_SALAD.get())
                    .m_126584_(ModItems.GLOW_BERRY_SALAD.get(), ModItems.PUMPKIN_BOWLED_GLOW_BERRY_SALAD.get())
                    .m_126584_(ModItems.SWEET_BERRY_SALAD.get(), ModItems.PUMPKIN_BOWLED_SWEET_BERRY_SALAD.get())
                    .m_126584_(ModItems.CARROT_SALAD.get(), ModItems.PUMPKIN_BOWLED_CARROT_SALAD.get())
                    .m_126584_(ModItems.CABBAGE_SALAD.get(), ModItems.PUMPKIN_BOWLED_CABBAGE_SALAD.get())
                    .m_126584_(ModItems.TOMATO_SALAD.get(), ModItems.PUMPKIN_BOWLED_TOMATO_SALAD.get());
            // Last tag declared; no tag in this method references SUSHI, FRIED_RICE, KEBABS, PIE
            // or SALAD, so these dish tags stand alone.
            this.m_206424_(ModItemTags.SUSHI)
                    .m_126584_(ModItems.SUSHI.get(), ModItems.CUCUMBER_SUSHI.get(), ModItems.TOMATO_SUSHI.get(),
                            ModItems.COD_SUSHI.get(), ModItems.SALMON_SUSHI.get());
        }
    }
}
