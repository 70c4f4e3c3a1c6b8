/*
 * Builds a three-step advancement chain and hands each finished advancement to the writer given to
 * accept. The root, the pot step and the meal challenge are built in that order, because each
 * child builder takes the Advancement object that its parent's final chained call returned. The
 * meal step gets one inventory criterion per tag in MEAL_TYPES, added by addMeal, and carries a
 * reward built with the value 100.
 */
package com.mivanor.yillia.datagen.advancement;

import com.mivanor.yillia.datagen.ModItemTags;
import com.mivanor.yillia.register.ModItems;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

public class ModHusbandry implements Consumer<Consumer<Advancement>>{

    /**
     * Five item tags, one per meal kind, and addMeal turns each into its own criterion, so adding
     * a tag here adds one more item the final challenge tracks. The array is created as a raw
     * TagKey array because Java cannot create generic arrays directly.
     */
    protected static final TagKey<Item>[] MEAL_TYPES = new TagKey[]{
            ModItemTags.FRIED_RICE,
            ModItemTags.KEBABS,
            ModItemTags.PIE,
            ModItemTags.SALAD,
            ModItemTags.SUSHI,
    };

    /**
     * The string passed along with the writer at the end of each chain, such as husbandry/root, is
     * that advancement's id.
     */
    @Override
    public void accept(Consumer<Advancement> writer) {
        // Start with the Base advanccment to give the advancement tree itself its title/decription
        Advancement husbandry = Advancement.Builder.m_138353_()
                .m_138371_(Blocks.f_50335_,
                        new TranslatableComponent("advancements.husbandry.root.title"),
                        new TranslatableComponent("advancements.husbandry.root.description"),
                        new ResourceLocation("textures/gui/advancements/backgrounds/husbandry.png"), FrameType.TASK, false, false, false)
                .m_138386_("consumed_item", ConsumeItemTrigger.TriggerInstance.m_23707_())
                .m_138389_(writer, "husbandry/root");


        // Its parent is the root built above, and its only criterion fires when the inventory
        // gains ModItems.POT.
        Advancement pot = Advancement.Builder.m_138353_().m_138398_(husbandry)
                .m_138371_(ModItems.POT.get(),
                        new TranslatableComponent("advancements.husbandry.pot.title"),
                        new TranslatableComponent("advancements.husbandry.pot.description"),
                        null, FrameType.TASK, true, true, false)
                .m_138386_("pot", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.POT.get()))
                .m_138389_(writer, "husbandry/obtain_pot");

        // Requires obtaining an item from every meal tag
        addMeal(Advancement.Builder.m_138353_().m_138398_(pot)
                .m_138371_(ModItems.SALAD.get(),
                        new TranslatableComponent("advancements.husbandry.five_star_chef.title"),
                        new TranslatableComponent("advancements.husbandry.five_star_chef.description"),
                        null, FrameType.CHALLENGE, true, true, false)
                .m_138354_(AdvancementRewards.Builder.m_10005_(100)))
                .m_138389_(writer, "husbandry/five_star_chef");
    }

    /**
     * Adds criteria to the given builder in place and returns that same builder, so the caller can
     * keep chaining. With the five tags above, five criteria are added, each named by its tag's
     * toString() form and matching any item in that tag.
     */
    protected Advancement.Builder addMeal(Advancement.Builder builder) {
        for(TagKey<Item> tag : MEAL_TYPES) {
            builder.m_138386_(tag.toString(), InventoryChangeTrigger.TriggerInstance.m_43197_(ItemPredicate.Builder.m_45068_().m_204145_(tag).m_45077_()));
        }

        return builder;
    }
}
