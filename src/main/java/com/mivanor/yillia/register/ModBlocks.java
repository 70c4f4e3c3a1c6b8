/*
 * Holds the blocks of the yillia_pot namespace as RegistryObject handles in one DeferredRegister:
 * the pot, a crop-friendly farmland, five crops, seven plain giant blocks, seven giant crops and
 * six giant leaves. Each supplier runs only when the register, attached by register(IEventBus), is
 * processed by the block registry, so get() is meaningful only after that. setRenderType runs
 * during client setup and gives the crop-like blocks cut-out rendering.
 */
package com.mivanor.yillia.register;

import com.mivanor.yillia.block.CabbageBlock;
import com.mivanor.yillia.block.CucumberBlock;
import com.mivanor.yillia.block.EggplantBlock;
import com.mivanor.yillia.block.GiantCropBlock;
import com.mivanor.yillia.block.PotBlock;
import com.mivanor.yillia.block.RiceBlock;
import com.mivanor.yillia.block.TomatoBlock;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder of this mod's blocks; each handle is filled when the block registry fires.
 */
public class ModBlocks {
    /**
     * Every handle below is created through this register, so all of them share the yillia_pot
     * namespace and its registration timing.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "yillia_pot");

    public static final RegistryObject<Block> POT = BLOCKS.register("pot",
            () -> new PotBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_)));
    /**
     * Farmland that keeps FarmBlock's moisture property and holds crops as farmland does.
     */
    public static final RegistryObject<Block> FERTILIZED_FARMLAND = BLOCKS.register("fertilized_farmland",
            () -> new FarmBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_)) {
                @Override
                public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
                    // A plant of type CROP at the neighbouring position in facing is accepted
                    // outright. Any other plant type falls back to FarmBlock's own check, so this
                    // farmland accepts at least everything the parent accepts.
                    return PlantType.CROP.equals(plantable.getPlantType(level, pos.m_121945_(facing))) || super.canSustainPlant(state, level, pos, facing, plantable);
                }
            });

    /**
     * All five crops copy the properties of Blocks.f_50249_ and differ here only in their class
     * and registry name.
     */
    public static final RegistryObject<Block> CUCUMBERS = BLOCKS.register("cucumbers",
            () -> new CucumberBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_)));
    public static final RegistryObject<Block> TOMATOES = BLOCKS.register("tomatoes",
            () -> new TomatoBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_)));
    public static final RegistryObject<Block> CABBAGE = BLOCKS.register("cabbage",
            () -> new CabbageBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_)));
    public static final RegistryObject<Block> RICE = BLOCKS.register("rice",
            () -> new RiceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_)));
    public static final RegistryObject<Block> EGGPLANT = BLOCKS.register("eggplant",
            () -> new EggplantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_)));

    /**
     * The plain blocks that the giant crop items place.
     */
    public static final RegistryObject<Block> GIANT_CARROT = giantBlock("giant_carrot");
    public static final RegistryObject<Block> GIANT_POTATO = giantBlock("giant_potato");
    public static final RegistryObject<Block> GIANT_BEETROOT = giantBlock("giant_beetroot");
    public static final RegistryObject<Block> GIANT_CABBAGE = giantBlock("giant_cabbage");
    public static final RegistryObject<Block> GIANT_TOMATO = giantBlock("giant_tomato");
    public static final RegistryObject<Block> GIANT_CUCUMBER = giantBlock("giant_cucumber");
    public static final RegistryObject<Block> GIANT_EGGPLANT = giantBlock("giant_eggplant");

    /**
     * Giant crops and giant leaves share the GiantCropBlock class and the same base properties, so
     * only the registry name tells them apart in this class.
     */
    public static final RegistryObject<GiantCropBlock> GIANT_CARROT_CROP = giantCrop("giant_carrot_crop");
    public static final RegistryObject<GiantCropBlock> GIANT_POTATO_CROP = giantCrop("giant_potato_crop");
    public static final RegistryObject<GiantCropBlock> GIANT_BEETROOT_CROP = giantCrop("giant_beetroot_crop");
    public static final RegistryObject<GiantCropBlock> GIANT_CABBAGE_CROP = giantCrop("giant_cabbage_crop");
    public static final RegistryObject<GiantCropBlock> GIANT_TOMATO_CROP = giantCrop("giant_tomato_crop");
    public static final RegistryObject<GiantCropBlock> GIANT_CUCUMBER_CROP = giantCrop("giant_cucumber_crop");
    public static final RegistryObject<GiantCropBlock> GIANT_EGGPLANT_CROP = giantCrop("giant_eggplant_crop");

    /**
     * Cabbage grows as one block, so it has no leaves.
     */
    public static final RegistryObject<GiantCropBlock> GIANT_CARROT_LEAVES = giantCrop("giant_carrot_leaves");
    public static final RegistryObject<GiantCropBlock> GIANT_POTATO_LEAVES = giantCrop("giant_potato_leaves");
    public static final RegistryObject<GiantCropBlock> GIANT_BEETROOT_LEAVES = giantCrop("giant_beetroot_leaves");
    public static final RegistryObject<GiantCropBlock> GIANT_TOMATO_LEAVES = giantCrop("giant_tomato_leaves");
    public static final RegistryObject<GiantCropBlock> GIANT_CUCUMBER_LEAVES = giantCrop("giant_cucumber_leaves");
    public static final RegistryObject<GiantCropBlock> GIANT_EGGPLANT_LEAVES = giantCrop("giant_eggplant_leaves");

    /**
     * Each giant block is a plain Block using the properties of Blocks.f_50133_, with no behaviour
     * of its own.
     */
    private static RegistryObject<Block> giantBlock(String name) {
        return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_)));
    }

    private static RegistryObject<GiantCropBlock> giantCrop(String name) {
        return BLOCKS.register(name, () -> new GiantCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_)));
    }

    /**
     * Attaches BLOCKS to the given bus. Until that bus fires the block registry event, none of the
     * handles above holds a value.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

    /**
     * Crops and giant crops draw with cut-out transparency.
     */
    public static void setRenderType(FMLClientSetupEvent event) {
        // The raw array type avoids creating a generic array. The list leaves out POT,
        // FERTILIZED_FARMLAND and the seven plain giant blocks, which keep their default render
        // layer.
        for (RegistryObject<? extends Block> block : new RegistryObject[]{CUCUMBERS, TOMATOES, CABBAGE, RICE, EGGPLANT,
                GIANT_CARROT_CROP, GIANT_POTATO_CROP, GIANT_BEETROOT_CROP, GIANT_CABBAGE_CROP, GIANT_TOMATO_CROP, GIANT_CUCUMBER_CROP, GIANT_EGGPLANT_CROP,
                GIANT_CARROT_LEAVES, GIANT_POTATO_LEAVES, GIANT_BEETROOT_LEAVES, GIANT_TOMATO_LEAVES, GIANT_CUCUMBER_LEAVES, GIANT_EGGPLANT_LEAVES}) {
            // Calls get() on each handle, so this must run after block registration has filled
            // them.
            ItemBlockRenderTypes.setRenderLayer(block.get(), RenderType.m_110463_());
        }
    }
}
