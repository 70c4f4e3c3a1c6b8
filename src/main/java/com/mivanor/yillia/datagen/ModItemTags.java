/*
 * Declares item tag keys in the yillia_pot namespace, one static constant per tag, each built by
 * the private tag helper from its path. The keys only name tags. Which items belong to each tag is
 * defined by tag data, not by this class. The constants are initialized in declaration order when
 * the class is first used.
 */
package com.mivanor.yillia.datagen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Item tags of namespace yillia_pot; each path is the lower-case field name.
 */
public class ModItemTags {
    /**
     * Ingredient kinds use the bare name. The raw variants further down are separate keys with a
     * raw_ prefix, so BEEF and RAW_BEEF share no contents unless the tag data says so.
     */
    public static final TagKey<Item> BEEF = tag("beef");
    public static final TagKey<Item> BEETROOT = tag("beetroot");
    public static final TagKey<Item> BOWL = tag("bowl");
    public static final TagKey<Item> CABBAGE = tag("cabbage");
    public static final TagKey<Item> CARROT = tag("carrot");
    public static final TagKey<Item> CHICKEN = tag("chicken");
    public static final TagKey<Item> COD = tag("cod");
    /**
     * CONTAINER and DISPOSABLE_CONTAINER are distinct keys, and nothing here makes one part of the
     * other.
     */
    public static final TagKey<Item> CONTAINER = tag("container");
    public static final TagKey<Item> CUCUMBER = tag("cucumber");
    public static final TagKey<Item> DISPOSABLE_CONTAINER = tag("disposable_container");
    public static final TagKey<Item> EGG = tag("egg");
    public static final TagKey<Item> EGGPLANT = tag("eggplant");
    public static final TagKey<Item> EMPTY_INGREDIENT = tag("empty_ingredient");
    public static final TagKey<Item> FRIED_RICE = tag("fried_rice");
    public static final TagKey<Item> FRUIT = tag("fruit");
    /**
     * The unsuffixed name and the 2 and 3 suffixes give three independent keys. For example,
     * HASTE2 has the path haste2 and is unrelated to HASTE in this class. REGENERATION,
     * RESISTANCE, SPECIAL, SPEED and STRENGTH follow the same pattern.
     */
    public static final TagKey<Item> HASTE = tag("haste");
    public static final TagKey<Item> HASTE2 = tag("haste2");
    public static final TagKey<Item> HASTE3 = tag("haste3");
    public static final TagKey<Item> KEBABS = tag("kebabs");
    public static final TagKey<Item> KELP = tag("kelp");
    public static final TagKey<Item> MEAT = tag("meat");
    public static final TagKey<Item> MUSHROOM = tag("mushroom");
    public static final TagKey<Item> MUTTON = tag("mutton");
    public static final TagKey<Item> PIE = tag("pie");
    public static final TagKey<Item> PORK = tag("pork");
    public static final TagKey<Item> POTATO = tag("potato");
    public static final TagKey<Item> PUMPKIN = tag("pumpkin");
    public static final TagKey<Item> RABBIT = tag("rabbit");
    public static final TagKey<Item> RAW_BEEF = tag("raw_beef");
    public static final TagKey<Item> RAW_CHICKEN = tag("raw_chicken");
    public static final TagKey<Item> RAW_COD = tag("raw_cod");
    /**
     * RAW_MEAT is its own key, separate from MEAT and from each single raw meat tag.
     */
    public static final TagKey<Item> RAW_MEAT = tag("raw_meat");
    public static final TagKey<Item> RAW_MUTTON = tag("raw_mutton");
    public static final TagKey<Item> RAW_PORK = tag("raw_pork");
    public static final TagKey<Item> RAW_RABBIT = tag("raw_rabbit");
    public static final TagKey<Item> RAW_SALMON = tag("raw_salmon");
    public static final TagKey<Item> REGENERATION = tag("regeneration");
    public static final TagKey<Item> REGENERATION2 = tag("regeneration2");
    public static final TagKey<Item> REGENERATION3 = tag("regeneration3");
    public static final TagKey<Item> RESISTANCE = tag("resistance");
    public static final TagKey<Item> RESISTANCE2 = tag("resistance2");
    public static final TagKey<Item> RESISTANCE3 = tag("resistance3");
    public static final TagKey<Item> RICE = tag("rice");
    public static final TagKey<Item> SALAD = tag("salad");
    public static final TagKey<Item> SALMON = tag("salmon");
    public static final TagKey<Item> SPECIAL = tag("special");
    public static final TagKey<Item> SPECIAL2 = tag("special2");
    public static final TagKey<Item> SPECIAL3 = tag("special3");
    public static final TagKey<Item> SPEED = tag("speed");
    public static final TagKey<Item> SPEED2 = tag("speed2");
    public static final TagKey<Item> SPEED3 = tag("speed3");
    public static final TagKey<Item> STRENGTH = tag("strength");
    public static final TagKey<Item> STRENGTH2 = tag("strength2");
    public static final TagKey<Item> STRENGTH3 = tag("strength3");
    public static final TagKey<Item> SUSHI = tag("sushi");
    public static final TagKey<Item> TOMATO = tag("tomato");
    public static final TagKey<Item> VEGETABLE = tag("vegetable");

    /**
     * Pairs the fixed namespace with name and passes the ResourceLocation to ItemTags.create. A
     * name containing characters that ResourceLocation rejects would throw during static
     * initialization, which would leave every constant unusable.
     */
    private static TagKey<Item> tag(String name) {
        return ItemTags.create(new ResourceLocation("yillia_pot", name));
    }
}
