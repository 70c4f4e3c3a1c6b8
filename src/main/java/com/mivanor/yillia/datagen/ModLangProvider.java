/*
 * Generates the Simplified Chinese (zh_cn) and US English (en_us) language files for the
 * yillia_pot namespace during a data generation run. Each nested provider passes its mod id and
 * locale to Forge's LanguageProvider. Forge calls addTranslations once per provider and writes the
 * collected key-to-text pairs as that locale's lang JSON. Entries go in fixed groups: ingredients
 * and bowls, crops and seeds, soups, salads, mashed potatoes, rice dishes, pies, kebabs, sushi,
 * honey foods, giant crops and the pot, then the tab, container, advancement, enchantment and
 * effect keys. Both providers list the same entries in the same order, so the two lists can be
 * compared line by line.
 */
package com.mivanor.yillia.datagen;

import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModEffects;
import com.mivanor.yillia.register.ModEnchantments;
import com.mivanor.yillia.register.ModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * Holds no state. Each nested class is a separate provider, and a locale's file is produced only
 * when its class is added to the data generator.
 */
public class ModLangProvider {
    /**
     * Produces assets/yillia_pot/lang/zh_cn.json. Every text value is Chinese, and the keys match
     * those of EN_US.
     */
    public static class ZH_CN extends LanguageProvider {
        public ZH_CN(DataGenerator gen) {
            // The mod id chooses the assets folder the file is written to. It has to be the
            // namespace the game searches for these keys, or the names show as raw keys in game.
            super(gen, "yillia_pot", "zh_cn");
        }

        @Override
        protected void addTranslations() {
            // The Item overload needs no key in the source. It takes the key from the item's
            // description id, so renaming a registry entry moves its translation with it. The cast
            // picks the Item overload over the Block one.
            add((Item) ModItems.BURNT_ASH.get(), "炭灰");
            add((Item) ModItems.COMPOST.get(), "堆肥");

            // Each group is kept in step with the matching group in EN_US, so an entry added here
            // needs its English twin added there.
            add((Item) ModItems.STRAW.get(), "杂菜叶");

            add((Item) ModItems.SPICES_POWDER.get(), "香料粉");

            // The bowl items are listed together with the pie crust, matching the same block in
            // the English list.
            add((Item) ModItems.WATER_BOWL.get(), "水碗");
            add((Item) ModItems.HONEY_BOWL.get(), "蜂蜜碗");
            add((Item) ModItems.MILK_BOWL.get(), "奶碗");
            add((Item) ModItems.TOMATO_SAUCE_BOWL.get(), "番茄酱碗");
            add((Item) ModItems.PIE_CRUST.get(), "派饼皮");
            add((Item) ModItems.SOY_SAUCE_BOWL.get(), "酱油碗");
            add((Item) ModItems.PUMPKIN_BOWL.get(), "南瓜碗");

            // Each crop is followed by its seed item, and each seed gets an entry of its own
            // because it is a separate item with its own description id.
            add((Item) ModItems.CUCUMBER.get(), "黄瓜");
            add((Item) ModItems.CUCUMBER_SEEDS.get(), "黄瓜种子");
            add((Item) ModItems.TOMATO.get(), "番茄");
            add((Item) ModItems.TOMATO_SEEDS.get(), "番茄种子");
            add((Item) ModItems.CABBAGE.get(), "卷心菜");
            add((Item) ModItems.CABBAGE_SEEDS.get(), "卷心菜种子");
            add((Item) ModItems.RICE.get(), "水稻");
            add((Item) ModItems.RICE_SEEDS.get(), "水稻种子");
            add((Item) ModItems.EGGPLANT.get(), "茄子");
            add((Item) ModItems.EGGPLANT_SEEDS.get(), "茄子种子");
            add((Item) ModItems.PUMPKIN_SLICE.get(), "南瓜片");

            // Soups and stews. Their keys come from the registered items, not from vanilla
            // beetroot soup or rabbit stew.
            add((Item) ModItems.BEETROOT_SOUP.get(), "甜菜汤");
            add((Item) ModItems.RABBIT_STEW.get(), "兔肉煲");
            add((Item) ModItems.RUSSIAN_SOUP.get(), "罗宋汤");
            add((Item) ModItems.BOILED_CHICKEN.get(), "白斩鸡");
            add((Item) ModItems.BROWN_BRAISED_PORK.get(), "东坡肉");

            // The plain salad comes first, followed by pairs of a salad and its pumpkin-bowled
            // variant. Each variant is a separate item and needs its own line.
            add((Item) ModItems.SALAD.get(), "沙拉");
            add((Item) ModItems.HONEY_SALAD.get(), "蜂蜜沙拉");
            add((Item) ModItems.TOMATO_SAUCE_SALAD.get(), "番茄酱沙拉");
            add((Item) ModItems.PUMPKIN_BOWLED_SALAD.get(), "南瓜盏沙拉");
            add((Item) ModItems.CABBAGE_SALAD.get(), "卷心菜沙拉");
            add((Item) ModItems.PUMPKIN_BOWLED_CABBAGE_SALAD.get(), "南瓜盏卷心菜沙拉");
            add((Item) ModItems.CARROT_SALAD.get(), "胡萝卜沙拉");
            add((Item) ModItems.PUMPKIN_BOWLED_CARROT_SALAD.get(), "南瓜盏胡萝卜沙拉");
            add((Item) ModItems.TOMATO_SALAD.get(), "番茄沙拉");
            add((Item) ModItems.PUMPKIN_BOWLED_TOMATO_SALAD.get(), "南瓜盏番茄沙拉");
            add((Item) ModItems.APPLE_SALAD.get(), "苹果沙拉");
            add((Item) ModItems.PUMPKIN_BOWLED_APPLE_SALAD.get(), "南瓜盏苹果沙拉");
            add((Item) ModItems.SWEET_BERRY_SALAD.get(), "甜浆果沙拉");
            add((Item) ModItems.PUMPKIN_BOWLED_SWEET_BERRY_SALAD.get(), "南瓜盏甜浆果沙拉");
            add((Item) ModItems.GLOW_BERRY_SALAD.get(), "发光浆果沙拉");
            add((Item) ModItems.PUMPKIN_BOWLED_GLOW_BERRY_SALAD.get(), "南瓜盏发光浆果沙拉");

            // The mashed potato group follows the same base plus topping plus pumpkin bowl pattern
            // as the salads.
            add((Item) ModItems.MASHED_POTATOES.get(), "土豆泥");
            add((Item) ModItems.HONEY_MASHED_POTATOES.get(), "蜂蜜土豆泥");
            add((Item) ModItems.TOMATO_SAUCE_MASHED_POTATOES.get(), "番茄酱土豆泥");
            add((Item) ModItems.PUMPKIN_BOWLED_MASHED_POTATOES.get(), "南瓜盏土豆泥");

            // The rice group starts with the steamed and fried bases, then the fried rice
            // variants, each by its own ingredient.
            add((Item) ModItems.STEAMED_RICE.get(), "蒸饭");
            add((Item) ModItems.FRIED_RICE.get(), "炒饭");
            add((Item) ModItems.EGG_FRIED_RICE.get(), "蛋炒饭");
            add((Item) ModItems.CABBAGE_FRIED_RICE.get(), "卷心菜炒饭");
            add((Item) ModItems.CARROT_FRIED_RICE.get(), "胡萝卜炒饭");
            add((Item) ModItems.TOMATO_FRIED_RICE.get(), "番茄炒饭");
            add((Item) ModItems.VEGETABLE_FRIED_RICE.get(), "蔬菜炒饭");
            add((Item) ModItems.BEEF_FRIED_RICE.get(), "牛排饭");
            add((Item) ModItems.BACON_FRIED_RICE.get(), "培根炒饭");
            add((Item) ModItems.CHICKEN_FRIED_RICE.get(), "烤鸡饭");
            add((Item) ModItems.COD_FRIED_RICE.get(), "鳕鱼饭");
            add((Item) ModItems.SALMON_FRIED_RICE.get(), "鲑鱼饭");

            // The pie group; its English counterpart begins at the Apple Pie entry.
            add((Item) ModItems.APPLE_PIE.get(), "苹果派");
            add((Item) ModItems.SWEET_BERRY_PIE.get(), "甜浆果派");
            add((Item) ModItems.CHOCOLATE_PIE.get(), "巧克力派");
            add((Item) ModItems.PUMPKIN_PIE.get(), "南瓜派");
            add((Item) ModItems.GLOW_BERRY_PIE.get(), "发光浆果派");

            // The kebab group: meat kebabs alternate with their vegetable versions, followed by
            // the fish and vegetable-only kebabs.
            add((Item) ModItems.MUTTON_KEBABS.get(), "羊肉烤串");
            add((Item) ModItems.VEGETABLE_MUTTON_KEBABS.get(), "蔬菜羊肉烤串");
            add((Item) ModItems.PORK_KEBABS.get(), "猪肉烤串");
            add((Item) ModItems.VEGETABLE_PORK_KEBABS.get(), "蔬菜猪肉烤串");
            add((Item) ModItems.COD_KEBABS.get(), "鳕鱼烤串");
            add((Item) ModItems.SALMON_KEBABS.get(), "鲑鱼烤串");
            add((Item) ModItems.CARROT_KEBABS.get(), "胡萝卜烤串");
            add((Item) ModItems.EGGPLANT_KEBABS.get(), "茄子烤串");
            add((Item) ModItems.VEGETABLE_KEBABS.get(), "蔬菜烤串");

            // The sushi group: the base sushi, then one item for each filling.
            add((Item) ModItems.SUSHI.get(), "寿司");
            add((Item) ModItems.CUCUMBER_SUSHI.get(), "黄瓜寿司");
            add((Item) ModItems.TOMATO_SUSHI.get(), "番茄寿司");
            add((Item) ModItems.COD_SUSHI.get(), "鳕鱼寿司");
            add((Item) ModItems.SALMON_SUSHI.get(), "鲑鱼寿司");

            // Honey foods, which sit next to the honey bowl group in the item list.
            add((Item) ModItems.HONEY_BREAD.get(), "蜂蜜面包");
            add((Item) ModItems.HONEY_APPLE.get(), "蜂蜜苹果");

            // Each giant crop is named twice: first through its item from ModItems, then through
            // its block from ModBlocks. The block overload takes the block's description id. The
            // two calls each add an entry, so the two keys must differ or the duplicate check
            // fails.
            add((Item) ModItems.GIANT_CARROT.get(), "巨型胡萝卜");
            add((Block) ModBlocks.GIANT_CARROT.get(), "巨型胡萝卜");
            add((Item) ModItems.GIANT_POTATO.get(), "巨型土豆");
            add((Block) ModBlocks.GIANT_POTATO.get(), "巨型土豆");
            add((Item) ModItems.GIANT_BEETROOT.get(), "巨型甜菜根");
            add((Block) ModBlocks.GIANT_BEETROOT.get(), "巨型甜菜根");
            add((Item) ModItems.GIANT_CABBAGE.get(), "巨型卷心菜");
            add((Block) ModBlocks.GIANT_CABBAGE.get(), "巨型卷心菜");
            add((Item) ModItems.GIANT_TOMATO.get(), "巨型番茄");
            add((Block) ModBlocks.GIANT_TOMATO.get(), "巨型番茄");
            add((Item) ModItems.GIANT_CUCUMBER.get(), "巨型黄瓜");
            add((Block) ModBlocks.GIANT_CUCUMBER.get(), "巨型黄瓜");
            add((Item) ModItems.GIANT_EGGPLANT.get(), "巨型茄子");
            add((Block) ModBlocks.GIANT_EGGPLANT.get(), "巨型茄子");

            // The pot follows the same item and block pairing as the giant crops, with the same
            // text for both.
            add((Item) ModItems.POT.get(), "铁锅");
            add((Block) ModBlocks.POT.get(), "铁锅");

            // The key is not a literal. It is the string returned by
            // TAB_YILLIA.m_40786_().getString(), so this entry stays tied to whatever that chain
            // gives when generation runs.
            add(ModItems.TAB_YILLIA.m_40786_().getString(),"Yillia铁锅");

            // A literal key with no registry object behind it. It must match, character for
            // character, the key the pot's container title asks for.
            add("container.pot", "铁锅");

            // Advancement keys come as title and description pairs. They must equal the keys named
            // in the advancement definitions, or the advancement screen shows the raw key.
            add("advancements.husbandry.pot.title", "烹饪美食吧！");
            add("advancements.husbandry.pot.description", "获得铁锅");

            // The second advancement pair uses the same title and description layout as the pot
            // advancement above.
            add("advancements.husbandry.five_star_chef.title", "五星大厨");
            add("advancements.husbandry.five_star_chef.description", "烹饪所有种类的菜肴！");

            // addEnchantment receives the registry supplier itself, not get(). Forge resolves it
            // and builds the key from the enchantment's description id.
            this.addEnchantment(ModEnchantments.POISON_ASPECT, "毒素附加");
            this.addEnchantment(ModEnchantments.FREEZING_ASPECT, "冰冻附加");

            // addEffect works like addEnchantment, using the mob effect's description id as the
            // key.
            this.addEffect(ModEffects.FREEZING, "冰冻");
        }

    }

    /**
     * Produces assets/yillia_pot/lang/en_us.json. The game loads en_us first and layers the chosen
     * language over it, so any key missing from zh_cn still shows its English text here.
     */
    public static class EN_US extends LanguageProvider {
        public EN_US(DataGenerator gen) {
            // The locale code here differs from the ZH_CN constructor, and that code alone decides
            // which file these entries are written to.
            super(gen, "yillia_pot", "en_us");
        }

        @Override
        protected void addTranslations() {
            // Same Item overload as in ZH_CN; the same call always yields the same key, so only
            // the text differs between the two locales.
            add((Item) ModItems.BURNT_ASH.get(), "Burnt Ash");
            add((Item) ModItems.COMPOST.get(), "Compost");

            add((Item) ModItems.STRAW.get(), "Straw");

            add((Item) ModItems.SPICES_POWDER.get(), "Spices Powder");

            add((Item) ModItems.WATER_BOWL.get(), "Water Bowl");
            add((Item) ModItems.HONEY_BOWL.get(), "Honey Bowl");
            add((Item) ModItems.MILK_BOWL.get(), "Milk Bowl");
            add((Item) ModItems.TOMATO_SAUCE_BOWL.get(), "Tomato Sauce Bowl");
            add((Item) ModItems.PIE_CRUST.get(), "Pie Crust");
            add((Item) ModItems.SOY_SAUCE_BOWL.get(), "Soy Sauce Bowl");
            add((Item) ModItems.PUMPKIN_BOWL.get(), "Pumpkin Bowl");

            // The crop and seed pairs repeat the Chinese list in the same order.
            add((Item) ModItems.CUCUMBER.get(), "Cucumber");
            add((Item) ModItems.CUCUMBER_SEEDS.get(), "Cucumber Seed");
            add((Item) ModItems.TOMATO.get(), "Tomato");
            add((Item) ModItems.TOMATO_SEEDS.get(), "Tomato Seed");
            add((Item) ModItems.CABBAGE.get(), "Cabbage");
            add((Item) ModItems.CABBAGE_SEEDS.get(), "Cabbage Seed");
            add((Item) ModItems.RICE.get(), "Rice");
            add((Item) ModItems.RICE_SEEDS.get(), "Rice Seeds");
            add((Item) ModItems.EGGPLANT.get(), "Eggplant");
            add((Item) ModItems.EGGPLANT_SEEDS.get(), "Eggplant Seeds");
            add((Item) ModItems.PUMPKIN_SLICE.get(), "Pumpkin Slice");

            add((Item) ModItems.BEETROOT_SOUP.get(), "Beetroot Soup");
            add((Item) ModItems.RABBIT_STEW.get(), "Rabbit Stew");
            add((Item) ModItems.RUSSIAN_SOUP.get(), "Russian Soup");
            add((Item) ModItems.BOILED_CHICKEN.get(), "Boiled Chicken");
            add((Item) ModItems.BROWN_BRAISED_PORK.get(), "Brown Braised Pork");

            // The salad pairs follow the zh_cn ordering, with the plain salad first and then each
            // salad and its pumpkin-bowled variant.
            add((Item) ModItems.SALAD.get(), "Salad");
            add((Item) ModItems.HONEY_SALAD.get(), "Honey Salad");
            add((Item) ModItems.TOMATO_SAUCE_SALAD.get(), "Tomato Sauce Salad");
            add((Item) ModItems.PUMPKIN_BOWLED_SALAD.get(), "Pumpkin Bowled Salad");
            add((Item) ModItems.CABBAGE_SALAD.get(), "Cabbage Salad");
            add((Item) ModItems.PUMPKIN_BOWLED_CABBAGE_SALAD.get(), "Pumpkin Bowled Cabbage Salad");
            add((Item) ModItems.CARROT_SALAD.get(), "Carrot Salad");
            add((Item) ModItems.PUMPKIN_BOWLED_CARROT_SALAD.get(), "Pumpkin Bowled Carrot Salad");
            add((Item) ModItems.TOMATO_SALAD.get(), "Tomato Salad");
            add((Item) ModItems.PUMPKIN_BOWLED_TOMATO_SALAD.get(), "Pumpkin Bowled Tomato Salad");
            add((Item) ModItems.APPLE_SALAD.get(), "Apple Salad");
            add((Item) ModItems.PUMPKIN_BOWLED_APPLE_SALAD.get(), "Pumpkin Bowled Apple Salad");
            add((Item) ModItems.SWEET_BERRY_SALAD.get(), "Sweet Berries Salad");
            add((Item) ModItems.PUMPKIN_BOWLED_SWEET_BERRY_SALAD.get(), "Pumpkin Bowled Sweet Berries Salad");
            add((Item) ModItems.GLOW_BERRY_SALAD.get(), "Glow Berries Salad");
            add((Item) ModItems.PUMPKIN_BOWLED_GLOW_BERRY_SALAD.get(), "Pumpkin Bowled Glow Berries Salad");

            add((Item) ModItems.MASHED_POTATOES.get(), "Mashed Potatoes");
            add((Item) ModItems.HONEY_MASHED_POTATOES.get(), "Honey Mashed Potatoes");
            add((Item) ModItems.TOMATO_SAUCE_MASHED_POTATOES.get(), "Tomato Sauce Mashed Potatoes");
            add((Item) ModItems.PUMPKIN_BOWLED_MASHED_POTATOES.get(), "Pumpkin Bowled Mashed Potatoes");

            // The rice dishes come in the same sequence as the Chinese rice group.
            add((Item) ModItems.STEAMED_RICE.get(), "Steamed Rice");
            add((Item) ModItems.FRIED_RICE.get(), "Fried Rice");
            add((Item) ModItems.EGG_FRIED_RICE.get(), "Egg Fried Rice");
            add((Item) ModItems.CABBAGE_FRIED_RICE.get(), "Cabbage Fried Rice");
            add((Item) ModItems.CARROT_FRIED_RICE.get(), "Carrot Fried Rice");
            add((Item) ModItems.TOMATO_FRIED_RICE.get(), "Tomato Fried Rice");
            add((Item) ModItems.VEGETABLE_FRIED_RICE.get(), "Vegetable Fried Rice");
            add((Item) ModItems.BEEF_FRIED_RICE.get(), "Beef Fried Rice");
            add((Item) ModItems.BACON_FRIED_RICE.get(), "Bacon Fried Rice");
            add((Item) ModItems.CHICKEN_FRIED_RICE.get(), "Chicken Fried Rice");
            add((Item) ModItems.COD_FRIED_RICE.get(), "Cod Fried Rice");
            add((Item) ModItems.SALMON_FRIED_RICE.get(), "Salmon Fried Rice");

            add((Item) ModItems.APPLE_PIE.get(), "Apple Pie");
            add((Item) ModItems.SWEET_BERRY_PIE.get(), "Sweet Berry Pie");
            add((Item) ModItems.CHOCOLATE_PIE.get(), "Chocolate Pie");
            add((Item) ModItems.PUMPKIN_PIE.get(), "Pumpkin Pie");
            add((Item) ModItems.GLOW_BERRY_PIE.get(), "Glow Berries Pie");

            add((Item) ModItems.MUTTON_KEBABS.get(), "Mutton Kebabs");
            add((Item) ModItems.VEGETABLE_MUTTON_KEBABS.get(), "Vegetable Mutton Kebabs");
            add((Item) ModItems.PORK_KEBABS.get(), "Pork Kebabs");
            add((Item) ModItems.VEGETABLE_PORK_KEBABS.get(), "Vegetable Pork Kebabs");
            add((Item) ModItems.COD_KEBABS.get(), "Cod Kebabs");
            add((Item) ModItems.SALMON_KEBABS.get(), "Salmon Kebabs");
            add((Item) ModItems.CARROT_KEBABS.get(), "Carrot Kebabs");
            add((Item) ModItems.EGGPLANT_KEBABS.get(), "Eggplant Kebabs");
            add((Item) ModItems.VEGETABLE_KEBABS.get(), "Vegetable Kebabs");

            add((Item) ModItems.SUSHI.get(), "Sushi");
            add((Item) ModItems.CUCUMBER_SUSHI.get(), "Cucumber Sushi");
            add((Item) ModItems.TOMATO_SUSHI.get(), "Tomato Sushi");
            add((Item) ModItems.COD_SUSHI.get(), "Cod Sushi");
            add((Item) ModItems.SALMON_SUSHI.get(), "Salmon Sushi");

            add((Item) ModItems.HONEY_BREAD.get(), "Honey Bread");
            add((Item) ModItems.HONEY_APPLE.get(), "Honey Apple");

            // The giant crop item and block pairs again add two entries each, under the same
            // distinct-key requirement as in ZH_CN.
            add((Item) ModItems.GIANT_CARROT.get(), "Giant Carrot");
            add((Block) ModBlocks.GIANT_CARROT.get(), "Giant Carrot");
            add((Item) ModItems.GIANT_POTATO.get(), "Giant Potato");
            add((Block) ModBlocks.GIANT_POTATO.get(), "Giant Potato");
            add((Item) ModItems.GIANT_BEETROOT.get(), "Giant Beetroot");
            add((Block) ModBlocks.GIANT_BEETROOT.get(), "Giant Beetroot");
            add((Item) ModItems.GIANT_CABBAGE.get(), "Giant Cabbage");
            add((Block) ModBlocks.GIANT_CABBAGE.get(), "Giant Cabbage");
            add((Item) ModItems.GIANT_TOMATO.get(), "Giant Tomato");
            add((Block) ModBlocks.GIANT_TOMATO.get(), "Giant Tomato");
            add((Item) ModItems.GIANT_CUCUMBER.get(), "Giant Cucumber");
            add((Block) ModBlocks.GIANT_CUCUMBER.get(), "Giant Cucumber");
            add((Item) ModItems.GIANT_EGGPLANT.get(), "Giant Eggplant");
            add((Block) ModBlocks.GIANT_EGGPLANT.get(), "Giant Eggplant");
            // The pot item and block get the same English name.
            add((Item) ModItems.POT.get(), "Pot");
            add((Block) ModBlocks.POT.get(), "Pot");

            // The key comes from the same TAB_YILLIA call chain as in ZH_CN, so both locales
            // translate the same tab key.
            add(ModItems.TAB_YILLIA.m_40786_().getString(),"Yillia Pot");

            // Must use the exact literal key given in ZH_CN for the two locales to cover one
            // container title.
            add("container.pot", "Pot");

            // The advancement title and description keys are the same strings as in ZH_CN.
            add("advancements.husbandry.pot.title", "Cook Food!");
            add("advancements.husbandry.pot.description", "Obtain pot");

            add("advancements.husbandry.five_star_chef.title", "Five Star Chef");
            add("advancements.husbandry.five_star_chef.description", "Cook all meal types!");

            // Enchantment keys are resolved from the suppliers, as in ZH_CN.
            this.addEnchantment(ModEnchantments.POISON_ASPECT, "Poison Aspect");
            this.addEnchantment(ModEnchantments.FREEZING_ASPECT, "Freezing Aspect");

            // The last entry; it mirrors the final effect entry of ZH_CN.
            this.addEffect(ModEffects.FREEZING, "Freezing");
        }
    }
}
