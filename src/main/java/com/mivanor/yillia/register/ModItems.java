/*
 * Declares every item of the mod and one creative tab as lazily built entries in a Forge
 * DeferredRegister under the "yillia_pot" namespace. Each public RegistryObject field stays empty
 * until register(IEventBus) has attached ITEMS to the mod bus and Forge has run item registration.
 * That step calls each stored supplier in the order the fields are declared. Several suppliers
 * call get() on ModBlocks entries or on earlier entries of this class, and the tab's icon method
 * reads POT the same way, so all of them depend on that timing and order. The entries fall into
 * ingredients, seeds that place ModBlocks crops, prepared dishes built as FoodItem, and block
 * items for giant crops and the pot.
 */
package com.mivanor.yillia.register;

import com.mivanor.yillia.item.CompostItem;
import com.mivanor.yillia.item.FoodItem;
import com.mivanor.yillia.item.BowlItem;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Java runs the initialisers top to bottom when the class is first
 * loaded, so declaration order here is also the order in which entries are added to ITEMS.
 */
public final class ModItems {
    /**
     * Nearly every entry below puts this tab into its properties through m_41491_(TAB_YILLIA). It
     * is initialised before ITEMS and all entries, so each supplier that captures it sees a
     * non-null tab when Forge runs the supplier later.
     */
    public static final CreativeModeTab TAB_YILLIA = new CreativeModeTab(
            "yillia_pot"
    ) {
        // Supplies the tab's icon stack. POT is read only when this method runs, not when the tab
        // is built, so the tab can be declared far above POT without a forward-reference problem.
        @Override
        public ItemStack m_6976_() {
            // POT.get() yields an item only after item registration has run; a call before that
            // finds the RegistryObject empty. A new stack is built on each call rather than
            // cached.
            return new ItemStack(POT.get());
        }
    };
    /**
     * The Forge item registry backs this register, and each register(name, supplier) call below
     * adds an entry whose id is the namespace plus the name, for example "yillia_pot:compost". The
     * suppliers are only stored here; they run during registration, so nothing inside them
     * executes at class load.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
            ForgeRegistries.ITEMS,
            "yillia_pot"
    );

    /**
     * Uses the vanilla BoneMealItem class directly, with only the tab set. This entry therefore
     * gets that class's behaviour under its own id, without a mod subclass.
     */
    public static final RegistryObject<Item> BURNT_ASH = ITEMS.register("burnt_ash",
            () -> new BoneMealItem(new Item.Properties().m_41491_(TAB_YILLIA)));
    /**
     * Built from the mod's CompostItem. As in every entry, the supplier creates a fresh
     * Item.Properties, so no properties object is shared between items.
     */
    public static final RegistryObject<Item> COMPOST =  ITEMS.register("compost",
            () -> new CompostItem(new Item.Properties().m_41491_(TAB_YILLIA)));
    /**
     * Plain Item with only the tab set: no food properties and no block to place. STRAW,
     * SPICES_POWDER, SOY_SAUCE_BOWL, PUMPKIN_BOWL, PIE_CRUST, RICE and HONEY_APPLE all follow this
     * exact pattern and differ only in registry name.
     */
    public static final RegistryObject<Item> STRAW =  ITEMS.register("straw",
            () -> new Item(new Item.Properties().m_41491_(TAB_YILLIA)));
    public static final RegistryObject<Item> SPICES_POWDER =  ITEMS.register("spices_powder",
            () -> new Item(new Item.Properties().m_41491_(TAB_YILLIA)));
    /**
     * WATER_BOWL, HONEY_BOWL and MILK_BOWL are the entries built from BowlItem. Only HONEY_BOWL
     * among them also receives food properties through m_41489_.
     */
    public static final RegistryObject<Item> WATER_BOWL =  ITEMS.register("water_bowl",
            () -> new BowlItem(new Item.Properties().m_41491_(TAB_YILLIA)));
    /**
     * Takes a vanilla Foods constant rather than a ModFoods value. HONEY_SALAD and
     * HONEY_MASHED_POTATOES later pass HONEY_BOWL.get() to m_41495_, so this entry must stay
     * declared above both of them.
     */
    public static final RegistryObject<Item> HONEY_BOWL =  ITEMS.register("honey_bowl",
            () -> new BowlItem(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(Foods.f_38832_)));
    public static final RegistryObject<Item> MILK_BOWL =  ITEMS.register("milk_bowl",
            () -> new BowlItem(new Item.Properties().m_41491_(TAB_YILLIA)));
    /**
     * A plain Item, not a BowlItem, given the same ModFoods.TOMATO value as the TOMATO entry, so
     * editing that one definition changes both. TOMATO_SAUCE_SALAD and
     * TOMATO_SAUCE_MASHED_POTATOES read this entry through get() during registration and rely on
     * it being declared earlier.
     */
    public static final RegistryObject<Item> TOMATO_SAUCE_BOWL =  ITEMS.register("tomato_sauce_bowl",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.TOMATO)));
    public static final RegistryObject<Item> SOY_SAUCE_BOWL =  ITEMS.register("soy_sauce_bowl",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    /**
     * Each PUMPKIN_BOWLED_ dish below passes PUMPKIN_BOWL.get() to m_41495_. That is why this
     * entry sits above all of them; moving it below any one would make that get() run before this
     * entry exists.
     */
    public static final RegistryObject<Item> PUMPKIN_BOWL =  ITEMS.register("pumpkin_bowl",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    public static final RegistryObject<Item> PIE_CRUST =  ITEMS.register("pie_crust",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    /**
     * Produce entries such as this one get their food definition from ModFoods, one constant per
     * crop. CUCUMBER, TOMATO, CABBAGE, EGGPLANT and CORN each use the ModFoods value of the same
     * name.
     */
    public static final RegistryObject<Item> CUCUMBER =  ITEMS.register("cucumber",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.CUCUMBER)));
    /**
     * ItemNameBlockItem places ModBlocks.CUCUMBERS when used, but keeps this item's own
     * translation key instead of taking the block's name. The supplier calls
     * ModBlocks.CUCUMBERS.get() during item registration. This works because Forge registers
     * blocks before items; run any earlier, the get() would find no block.
     */
    public static final RegistryObject<Item> CUCUMBER_SEEDS =  ITEMS.register("cucumber_seeds",
            () -> new ItemNameBlockItem(ModBlocks.CUCUMBERS.get(), new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    public static final RegistryObject<Item> TOMATO =  ITEMS.register("tomato",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.TOMATO)));
    /**
     * Same seed pattern as CUCUMBER_SEEDS, bound to ModBlocks.TOMATOES. The block field names do
     * not follow one rule (CUCUMBERS, TOMATOES, CABBAGE, RICE, EGGPLANT), so each seed entry must
     * name its crop block exactly as ModBlocks declares it.
     */
    public static final RegistryObject<Item> TOMATO_SEEDS =  ITEMS.register("tomato_seeds",
            () -> new ItemNameBlockItem(ModBlocks.TOMATOES.get(), new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    public static final RegistryObject<Item> CABBAGE =  ITEMS.register("cabbage",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.CABBAGE)));
    /**
     * Places ModBlocks.CABBAGE, a block field that shares its name with the CABBAGE item field
     * above. Inside this class, the bare CABBAGE refers to the item entry, so the ModBlocks
     * qualifier is required here.
     */
    public static final RegistryObject<Item> CABBAGE_SEEDS =  ITEMS.register("cabbage_seeds",
            () -> new ItemNameBlockItem(ModBlocks.CABBAGE.get(), new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    /**
     * Unlike CUCUMBER, TOMATO, CABBAGE, EGGPLANT and CORN, this produce entry has no m_41489_ call
     * and so carries no food properties.
     */
    public static final RegistryObject<Item> RICE =  ITEMS.register("rice",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    /**
     * Seed entry for ModBlocks.RICE, built the same way as the other seeds, with the same
     * blocks-before-items requirement on its get() call.
     */
    public static final RegistryObject<Item> RICE_SEEDS =  ITEMS.register("rice_seeds",
            () -> new ItemNameBlockItem(ModBlocks.RICE.get(), new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    public static final RegistryObject<Item> EGGPLANT =  ITEMS.register("eggplant",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.EGGPLANT)));
    public static final RegistryObject<Item> EGGPLANT_SEEDS =  ITEMS.register("eggplant_seeds",
            () -> new ItemNameBlockItem(ModBlocks.EGGPLANT.get(), new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    /**
     * CORN has food properties, but unlike the other produce with ModFoods values it has no
     * matching _SEEDS entry in this class.
     */
    public static final RegistryObject<Item> CORN =  ITEMS.register("corn",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.CORN)));
    /**
     * Uses a vanilla Foods constant for its food properties instead of a ModFoods value, as
     * HONEY_BOWL does.
     */
    public static final RegistryObject<Item> PUMPKIN_SLICE =  ITEMS.register("pumpkin_slice",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(Foods.f_38833_)));
    // 食物部分
    public static final RegistryObject<Item> BEETROOT_SOUP =  ITEMS.register("beetroot_soup",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41489_(Foods.f_38814_)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    /**
     * This entry, BEETROOT_SOUP above it and PUMPKIN_PIE are the only three entries with no
     * m_41491_(TAB_YILLIA) call, so their properties carry no tab. Its id "yillia_pot:rabbit_stew"
     * differs from the vanilla item with the same path, so the two are separate registry entries.
     */
    public static final RegistryObject<Item> RABBIT_STEW =  ITEMS.register("rabbit_stew",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41489_(Foods.f_38803_)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    /**
     * A FoodItem with m_41487_(16) but no m_41495_ call, unlike the bowl dishes around it. Its
     * food values come from ModFoods.FRIED_EGG.
     */
    public static final RegistryObject<Item> FRIED_EGG =  ITEMS.register("fried_egg",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.FRIED_EGG)
                            .m_41487_(16)
            ));
    /**
     * Also has no m_41495_ call, so it differs from the soups that pass Items.f_42399_. Its food
     * values come from ModFoods.RUSSIAN_SOUP.
     */
    public static final RegistryObject<Item> RUSSIAN_SOUP =  ITEMS.register("russian_soup",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.RUSSIAN_SOUP)
                            .m_41487_(16)
            ));
    /**
     * Every salad entry below uses ModFoods.SALAD, so changing that one constant changes all of
     * them at once. The salads differ only in id and in the m_41495_ argument: Items.f_42399_,
     * HONEY_BOWL, TOMATO_SAUCE_BOWL or PUMPKIN_BOWL.
     */
    public static final RegistryObject<Item> SALAD =  ITEMS.register("salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    /**
     * HONEY_BOWL.get() runs only when Forge calls this supplier during registration. By then
     * HONEY_BOWL, declared earlier, has already been added and built, so get() returns a value;
     * moved above HONEY_BOWL, this entry would find it empty.
     */
    public static final RegistryObject<Item> HONEY_SALAD =  ITEMS.register("honey_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(HONEY_BOWL.get())
            ));
    /**
     * Same ordering rule as HONEY_SALAD, here on TOMATO_SAUCE_BOWL, which is declared well above.
     */
    public static final RegistryObject<Item> TOMATO_SAUCE_SALAD =  ITEMS.register("tomato_sauce_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(TOMATO_SAUCE_BOWL.get())
            ));
    /**
     * Each base salad has a PUMPKIN_BOWLED_ twin declared right after it. The twin keeps the same
     * food and m_41487_ value and swaps Items.f_42399_ for PUMPKIN_BOWL.get(). For example, SALAD
     * is paired with this entry, and CABBAGE_SALAD is paired with PUMPKIN_BOWLED_CABBAGE_SALAD.
     */
    public static final RegistryObject<Item> PUMPKIN_BOWLED_SALAD =  ITEMS.register("pumpkin_bowled_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(PUMPKIN_BOWL.get())
            ));
    /**
     * Base salad using Items.f_42399_; its pumpkin twin is the next entry.
     */
    public static final RegistryObject<Item> CABBAGE_SALAD =  ITEMS.register("cabbage_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> PUMPKIN_BOWLED_CABBAGE_SALAD =  ITEMS.register("pumpkin_bowled_cabbage_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(PUMPKIN_BOWL.get())
            ));
    public static final RegistryObject<Item> CARROT_SALAD =  ITEMS.register("carrot_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> PUMPKIN_BOWLED_CARROT_SALAD =  ITEMS.register("pumpkin_bowled_carrot_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(PUMPKIN_BOWL.get())
            ));
    public static final RegistryObject<Item> TOMATO_SALAD =  ITEMS.register("tomato_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> PUMPKIN_BOWLED_TOMATO_SALAD =  ITEMS.register("pumpkin_bowled_tomato_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(PUMPKIN_BOWL.get())
            ));
    /**
     * APPLE_SALAD and its twin follow the same pairing as every other salad, with only the id
     * telling them apart from the other bases.
     */
    public static final RegistryObject<Item> APPLE_SALAD =  ITEMS.register("apple_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> PUMPKIN_BOWLED_APPLE_SALAD =  ITEMS.register("pumpkin_bowled_apple_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(PUMPKIN_BOWL.get())
            ));
    public static final RegistryObject<Item> SWEET_BERRY_SALAD =  ITEMS.register("sweet_berry_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> PUMPKIN_BOWLED_SWEET_BERRY_SALAD =  ITEMS.register("pumpkin_bowled_sweet_berry_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(PUMPKIN_BOWL.get())
            ));
    /**
     * Last salad pair; GLOW_BERRY_SALAD and PUMPKIN_BOWLED_GLOW_BERRY_SALAD follow the same
     * pattern as SALAD and PUMPKIN_BOWLED_SALAD.
     */
    public static final RegistryObject<Item> GLOW_BERRY_SALAD =  ITEMS.register("glow_berry_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> PUMPKIN_BOWLED_GLOW_BERRY_SALAD =  ITEMS.register("pumpkin_bowled_glow_berry_salad",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SALAD)
                            .m_41487_(16)
                            .m_41495_(PUMPKIN_BOWL.get())
            ));
    /**
     * The four mashed potato entries share ModFoods.MASHED_POTATOES and differ only in the
     * m_41495_ argument: Items.f_42399_, HONEY_BOWL, TOMATO_SAUCE_BOWL or PUMPKIN_BOWL. The last
     * three depend on those entries being declared earlier.
     */
    public static final RegistryObject<Item> MASHED_POTATOES =  ITEMS.register("mashed_potatoes",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.MASHED_POTATOES)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> HONEY_MASHED_POTATOES =  ITEMS.register("honey_mashed_potatoes",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.MASHED_POTATOES)
                            .m_41487_(16)
                            .m_41495_(HONEY_BOWL.get())
            ));
    public static final RegistryObject<Item> TOMATO_SAUCE_MASHED_POTATOES =  ITEMS.register("tomato_sauce_mashed_potatoes",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.MASHED_POTATOES)
                            .m_41487_(16)
                            .m_41495_(TOMATO_SAUCE_BOWL.get())
            ));
    /**
     * Reads PUMPKIN_BOWL through get(), so the same ordering rule as the pumpkin-bowled salads
     * applies here.
     */
    public static final RegistryObject<Item> PUMPKIN_BOWLED_MASHED_POTATOES =  ITEMS.register("pumpkin_bowled_mashed_potatoes",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.MASHED_POTATOES)
                            .m_41487_(16)
                            .m_41495_(PUMPKIN_BOWL.get())
            ));
    /**
     * Gets its own ModFoods.STEAMED_RICE value, separate from the single FRIED_RICE value shared
     * by the fried rice dishes that follow.
     */
    public static final RegistryObject<Item> STEAMED_RICE =  ITEMS.register("steamed_rice",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.STEAMED_RICE)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    /**
     * This entry and every *_FRIED_RICE entry after it use ModFoods.FRIED_RICE, m_41487_(16) and
     * Items.f_42399_. The variants therefore have identical properties and differ only in registry
     * id.
     */
    public static final RegistryObject<Item> FRIED_RICE =  ITEMS.register("fried_rice",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.FRIED_RICE)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> EGG_FRIED_RICE =  ITEMS.register("egg_fried_rice",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.FRIED_RICE)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> CABBAGE_FRIED_RICE =  ITEMS.register("cabbage_fried_rice",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.FRIED_RICE)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> CARROT_FRIED_RICE =  ITEMS.register("carrot_fried_rice",
            () -> new FoodItem(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.FRIED_RICE)
                    .m_41487_(16)
                    .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> TOMATO_FRIED_RICE =  ITEMS.register("tomato_fried_rice",
            () -> new FoodItem(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.FRIED_RICE)
                    .m_41487_(16)
                    .m_41495_(Items.f_42399_)
            ));
    /**
     * Some fried rice entries put the Properties chain on the same line as new FoodItem and others
     * on a new line; the calls and values are the same either way.
     */
    public static final RegistryObject<Item> VEGETABLE_FRIED_RICE =  ITEMS.register("vegetable_fried_rice",
            () -> new FoodItem(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.FRIED_RICE)
                    .m_41487_(16)
                    .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> BEEF_FRIED_RICE =  ITEMS.register("beef_fried_rice",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.FRIED_RICE)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> BACON_FRIED_RICE =  ITEMS.register("bacon_fried_rice",
            () -> new FoodItem(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.FRIED_RICE)
                    .m_41487_(16)
                    .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> CHICKEN_FRIED_RICE =  ITEMS.register("chicken_fried_rice",
            () -> new FoodItem(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.FRIED_RICE)
                    .m_41487_(16)
                    .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> COD_FRIED_RICE =  ITEMS.register("cod_fried_rice",
            () -> new FoodItem(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.FRIED_RICE)
                    .m_41487_(16)
                    .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> SALMON_FRIED_RICE =  ITEMS.register("salmon_fried_rice",
            () -> new FoodItem(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.FRIED_RICE)
                    .m_41487_(16)
                    .m_41495_(Items.f_42399_)
            ));
    /**
     * Like BEETROOT_SOUP and RABBIT_STEW, this entry has no m_41491_(TAB_YILLIA) call. The pie
     * entries below do set the tab.
     */
    public static final RegistryObject<Item> PUMPKIN_PIE =  ITEMS.register("pumpkin_pie",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41489_(Foods.f_38801_)
                            .m_41487_(16)
            ));
    /**
     * All five pies use the same vanilla Foods constant and have no m_41495_ call. They differ in
     * id, and in whether the tab is set, since only PUMPKIN_PIE omits it.
     */
    public static final RegistryObject<Item> APPLE_PIE =  ITEMS.register("apple_pie",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(Foods.f_38801_)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> SWEET_BERRY_PIE =  ITEMS.register("sweet_berry_pie",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(Foods.f_38801_)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> CHOCOLATE_PIE =  ITEMS.register("chocolate_pie",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(Foods.f_38801_)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> GLOW_BERRY_PIE =  ITEMS.register("glow_berry_pie",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(Foods.f_38801_)
                            .m_41487_(16)
            ));
    /**
     * Every kebab entry uses ModFoods.KEBABS with m_41487_(16) and no m_41495_ call. The nine
     * kebab variants differ only in id, so ModFoods.KEBABS controls the food values of all of
     * them.
     */
    public static final RegistryObject<Item> MUTTON_KEBABS =  ITEMS.register("mutton_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> VEGETABLE_MUTTON_KEBABS =  ITEMS.register("vegetable_mutton_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> PORK_KEBABS =  ITEMS.register("pork_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> VEGETABLE_PORK_KEBABS =  ITEMS.register("vegetable_pork_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> COD_KEBABS =  ITEMS.register("cod_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> SALMON_KEBABS =  ITEMS.register("salmon_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> CARROT_KEBABS =  ITEMS.register("carrot_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> EGGPLANT_KEBABS =  ITEMS.register("eggplant_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    /**
     * Last kebab entry, with the same properties as MUTTON_KEBABS.
     */
    public static final RegistryObject<Item> VEGETABLE_KEBABS =  ITEMS.register("vegetable_kebabs",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.KEBABS)
                            .m_41487_(16)
            ));
    /**
     * The five sushi entries share ModFoods.SUSHI, m_41487_(16) and no m_41495_ call, so they
     * differ only in id.
     */
    public static final RegistryObject<Item> SUSHI =  ITEMS.register("sushi",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SUSHI)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> CUCUMBER_SUSHI =  ITEMS.register("cucumber_sushi",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SUSHI)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> TOMATO_SUSHI =  ITEMS.register("tomato_sushi",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SUSHI)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> COD_SUSHI =  ITEMS.register("cod_sushi",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SUSHI)
                            .m_41487_(16)
            ));
    public static final RegistryObject<Item> SALMON_SUSHI =  ITEMS.register("salmon_sushi",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(ModFoods.SUSHI)
                            .m_41487_(16)
            ));
    /**
     * Uses a vanilla Foods constant together with Items.f_42399_. BROWN_BRAISED_PORK, the next
     * entry, is built the same way with a different Foods constant.
     */
    public static final RegistryObject<Item> BOILED_CHICKEN =  ITEMS.register("boiled_chicken",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(Foods.f_38821_)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    public static final RegistryObject<Item> BROWN_BRAISED_PORK =  ITEMS.register("brown_braised_pork",
            () -> new FoodItem(
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
                            .m_41489_(Foods.f_38824_)
                            .m_41487_(16)
                            .m_41495_(Items.f_42399_)
            ));
    /**
     * Built as a plain Item rather than a FoodItem, with food values from ModFoods.HONEY_BREAD. It
     * has no m_41487_ call, so that setting keeps its Item.Properties default instead of the 16
     * the FoodItem dishes pass.
     */
    public static final RegistryObject<Item> HONEY_BREAD =  ITEMS.register("honey_bread",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)
                    .m_41489_(ModFoods.HONEY_BREAD)));
    /**
     * Plain Item with only the tab and no m_41489_ call, so despite sitting among the foods it
     * carries no food properties.
     */
    public static final RegistryObject<Item> HONEY_APPLE =  ITEMS.register("honey_apple",
            () -> new Item(new Item.Properties()
                    .m_41491_(TAB_YILLIA)));
    /**
     * The giant crop entries are ItemNameBlockItems bound to the ModBlocks entry of the same name.
     * Each one keeps its own item name, and each calls the block's get() inside the supplier, so
     * it relies on blocks being registered before items.
     */
    public static final RegistryObject<Item> GIANT_CARROT =  ITEMS.register("giant_carrot",
            () -> new ItemNameBlockItem(
                    ModBlocks.GIANT_CARROT.get(),
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
            ));
    public static final RegistryObject<Item> GIANT_POTATO =  ITEMS.register("giant_potato",
            () -> new ItemNameBlockItem(
                    ModBlocks.GIANT_POTATO.get(),
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
            ));
    public static final RegistryObject<Item> GIANT_BEETROOT =  ITEMS.register("giant_beetroot",
            () -> new ItemNameBlockItem(
                    ModBlocks.GIANT_BEETROOT.get(),
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
            ));
    public static final RegistryObject<Item> GIANT_CABBAGE =  ITEMS.register("giant_cabbage",
            () -> new ItemNameBlockItem(
                    ModBlocks.GIANT_CABBAGE.get(),
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
            ));
    public static final RegistryObject<Item> GIANT_TOMATO =  ITEMS.register("giant_tomato",
            () -> new ItemNameBlockItem(
                    ModBlocks.GIANT_TOMATO.get(),
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
            ));
    public static final RegistryObject<Item> GIANT_CUCUMBER =  ITEMS.register("giant_cucumber",
            () -> new ItemNameBlockItem(
                    ModBlocks.GIANT_CUCUMBER.get(),
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
            ));
    /**
     * Last giant crop entry; it follows the same block binding as GIANT_CARROT.
     */
    public static final RegistryObject<Item> GIANT_EGGPLANT =  ITEMS.register("giant_eggplant",
            () -> new ItemNameBlockItem(
                    ModBlocks.GIANT_EGGPLANT.get(),
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
            ));
    /**
     * Block item for ModBlocks.POT, which also serves as TAB_YILLIA's icon through POT.get().
     * Renaming this field or removing this entry breaks that icon method.
     */
    public static final RegistryObject<Item> POT =  ITEMS.register("pot",
            () -> new ItemNameBlockItem(
                    ModBlocks.POT.get(),
                    new Item.Properties()
                            .m_41491_(TAB_YILLIA)
            ));
    /**
     * Attaches ITEMS to the given bus so Forge can run the stored suppliers during item
     * registration. It must receive the mod event bus before registration begins. If it is never
     * called, no supplier runs, and every get() on these fields, including the tab icon's, finds
     * nothing.
     */
    public static void register(IEventBus pEventBus) {
        ITEMS.register(pEventBus);
    }
}
