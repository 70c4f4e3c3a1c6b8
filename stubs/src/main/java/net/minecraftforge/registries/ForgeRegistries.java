// Stand-in for Forge's registry holder: the registries this mod's content goes into, in the order they fire.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.material.Fluid;

/**
 * ORDER puts fluids between blocks and items; Forge fires blocks, then items, then the other
 * registries sorted by name.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = (ForgeRegistry<Block>) Registry.f_122824_;
    public static final IForgeRegistry<Fluid> FLUIDS = create("fluid", Fluid.class);
    public static final IForgeRegistry<Item> ITEMS = create("item", Item.class);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", MobEffect.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment", Enchantment.class);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create("block_entity_type", BlockEntityType.class);
    public static final IForgeRegistry<MenuType<?>> CONTAINERS = create("menu", MenuType.class);
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = create("recipe_serializer", RecipeSerializer.class);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = create("attribute", Attribute.class);
    public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = create("worldgen/structure_feature", StructureFeature.class);

    /** Registry events fire in this order, blocks before items. */
    public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, FLUIDS, ITEMS, MOB_EFFECTS, ENCHANTMENTS,
            BLOCK_ENTITIES, CONTAINERS, RECIPE_SERIALIZERS, ATTRIBUTES, STRUCTURE_FEATURES);

    private static <V> IForgeRegistry<V> create(String name, Class<?> type) {
        return new ForgeRegistry<>(new ResourceLocation(name), type);
    }
}
