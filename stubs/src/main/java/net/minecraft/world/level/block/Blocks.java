// Stand-in for Minecraft's vanilla blocks: the ones this mod names, and water and stone to build a world with.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(props()));
    public static final Block f_50069_ = register("stone", new Block(props()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, props()));
    public static final Block f_50493_ = register("dirt", new Block(props()));
    public static final Block f_50093_ = register("farmland", new FarmBlock(props()));
    public static final Block f_50034_ = register("grass", new BushBlock(props()));
    public static final Block f_50035_ = register("fern", new BushBlock(props()));
    public static final Block f_50191_ = register("vine", new Block(props()));
    public static final Block f_50133_ = register("pumpkin", new Block(props()));
    public static final Block f_50249_ = register("carrots", new CropBlock(props()));
    public static final Block f_50250_ = register("potatoes", new CropBlock(props()));
    public static final Block f_50444_ = register("beetroots", new BeetrootBlock(props()));
    public static final Block f_50335_ = register("hay_block", new Block(props()));
    /**
     * Cauldron, campfires, vine and pumpkin are plain blocks here, without the behaviour of
     * Minecraft's own classes for them.
     */
    public static final Block f_50256_ = register("cauldron", new Block(props()));
    public static final Block f_50683_ = register("campfire", new Block(props()));
    public static final Block f_50684_ = register("soul_campfire", new Block(props()));
    public static final Block f_50685_ = register("sweet_berry_bush", new SweetBerryBushBlock(props()));
    public static final Block f_50717_ = register("bee_nest", new BeehiveBlock(props()));
    public static final Block f_50718_ = register("beehive", new BeehiveBlock(props()));

    /**
     * Every block shares one material and default properties; Minecraft sets hardness, sound and
     * more per block.
     */
    private static BlockBehaviour.Properties props() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
    }

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft:" + name);
        ForgeRegistries.BLOCKS.register(block.getRegistryName(), block);
        return block;
    }
}
