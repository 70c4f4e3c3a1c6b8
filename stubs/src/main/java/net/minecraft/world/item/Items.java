// Stand-in for Minecraft's vanilla items: the ones this mod names, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_41864_ = block("grass", Blocks.f_50034_);
    public static final Item f_41865_ = block("fern", Blocks.f_50035_);
    public static final Item f_41910_ = plain("kelp");
    public static final Item f_41952_ = plain("brown_mushroom");
    public static final Item f_41953_ = plain("red_mushroom");
    public static final Item f_42028_ = plain("melon");
    public static final Item f_42029_ = block("vine", Blocks.f_50191_);
    public static final Item f_42046_ = block("pumpkin", Blocks.f_50133_);
    public static final Item f_42116_ = plain("barrier");
    public static final Item f_42398_ = plain("stick");
    public static final Item f_42399_ = plain("bowl");
    /**
     * Plain here, so it places nothing; in Minecraft wheat seeds plant wheat, and pumpkin seeds,
     * cocoa beans, kelp, mushrooms, melon, cake and both berries also place blocks.
     */
    public static final Item f_42404_ = plain("wheat_seeds");
    public static final Item f_42405_ = plain("wheat");
    public static final Item f_42406_ = food("bread", Foods.f_38789_);
    public static final Item f_42410_ = food("apple", Foods.f_38788_);
    public static final Item f_42413_ = plain("coal");
    public static final Item f_42414_ = plain("charcoal");
    public static final Item f_42416_ = plain("iron_ingot");
    /**
     * Stacks to 64 here; in Minecraft buckets and eggs stack to 16 and cake to 1.
     */
    public static final Item f_42446_ = plain("bucket");
    public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
    /**
     * Meats, fish, carrots, potatoes, beetroot, melon slice, dried kelp, pumpkin pie, berries and
     * honey bottle carry no food value here, though all are edible in Minecraft.
     */
    public static final Item f_42485_ = plain("porkchop");
    public static final Item f_42486_ = plain("cooked_porkchop");
    public static final Item f_42501_ = plain("sugar");
    public static final Item f_42502_ = plain("cake");
    public static final Item f_42521_ = plain("egg");
    public static final Item f_42526_ = plain("cod");
    public static final Item f_42527_ = plain("salmon");
    public static final Item f_42530_ = plain("cooked_cod");
    public static final Item f_42531_ = plain("cooked_salmon");
    public static final Item f_42533_ = plain("cocoa_beans");
    public static final Item f_42544_ = block("cauldron", Blocks.f_50256_);
    public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42575_ = plain("melon_slice");
    public static final Item f_42576_ = plain("dried_kelp");
    public static final Item f_42577_ = plain("pumpkin_seeds");
    public static final Item f_42579_ = plain("beef");
    public static final Item f_42580_ = plain("cooked_beef");
    public static final Item f_42581_ = plain("chicken");
    public static final Item f_42582_ = plain("cooked_chicken");
    public static final Item f_42616_ = plain("emerald");
    public static final Item f_42619_ = register("carrot", new ItemNameBlockItem(Blocks.f_50249_, new Item.Properties()));
    public static final Item f_42620_ = register("potato", new ItemNameBlockItem(Blocks.f_50250_, new Item.Properties()));
    public static final Item f_42658_ = plain("mutton");
    public static final Item f_42659_ = plain("cooked_mutton");
    public static final Item f_42687_ = plain("pumpkin_pie");
    public static final Item f_42697_ = plain("rabbit");
    public static final Item f_42698_ = plain("cooked_rabbit");
    public static final Item f_42732_ = plain("beetroot");
    public static final Item f_42780_ = plain("sweet_berries");
    public static final Item f_42787_ = plain("honey_bottle");
    public static final Item f_151079_ = plain("glow_berries");

    static {
        block("hay_block", Blocks.f_50335_);
        block("campfire", Blocks.f_50683_);
        block("dirt", Blocks.f_50493_);
        block("farmland", Blocks.f_50093_);
    }

    private static Item plain(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    private static Item food(String name, net.minecraft.world.food.FoodProperties food) {
        return register(name, new Item(new Item.Properties().m_41489_(food)));
    }

    private static Item block(String name, Block block) {
        return register(name, new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft:" + name);
        ForgeRegistries.ITEMS.register(item.getRegistryName(), item);
        return item;
    }
}
