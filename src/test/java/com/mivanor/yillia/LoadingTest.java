/*
 * Boots the game and checks that the mod id is yillia_pot and that its block, item, block entity
 * type and menu type all sit under the id yillia_pot:pot in the Forge registries. It also checks
 * the recipe serializer, the recipe type, the freezing effect and three aspect enchantments.
 * Finally it checks client hooks: the tab icon, the rice render layer, the pot screen factory and
 * the dimension's nether type.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.mivanor.yillia.block.PotBlock;
import com.mivanor.yillia.enchantment.ModAspectEnchantment;
import com.mivanor.yillia.recipe.PotRecipe;
import com.mivanor.yillia.register.ModBlockEntityTypes;
import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;
import com.mivanor.yillia.register.ModMenuTypes;
import com.mivanor.yillia.world.dimension.OrgDimension;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void bootRegistersTheModsContentAndTab() {
        assertEquals("yillia_pot", TestGame.boot().modId());
        ResourceLocation pot = new ResourceLocation("yillia_pot", "pot");
        assertInstanceOf(PotBlock.class, ForgeRegistries.BLOCKS.getValue(pot));
        assertSame(ModBlocks.POT.get(), ForgeRegistries.BLOCKS.getValue(pot));
        assertSame(ModItems.POT.get(), ForgeRegistries.ITEMS.getValue(pot));
        assertSame(ModBlockEntityTypes.POT.get(), ForgeRegistries.BLOCK_ENTITIES.getValue(pot));
        assertSame(ModMenuTypes.POT.get(), ForgeRegistries.CONTAINERS.getValue(pot));
        assertSame(PotRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("yillia_pot", "cooking")));
        // A ResourceLocation without a namespace uses minecraft, so the recipe type is found at
        // minecraft:cooking while the serializer is at yillia_pot:cooking.
        assertSame(PotRecipe.Type.INSTANCE, Registry.f_122864_.m_7745_(new ResourceLocation("cooking")));

        assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("yillia_enchantment", "freezing")));
        // Even the vanilla fire_aspect id must resolve to a ModAspectEnchantment.
        for (ResourceLocation aspect : new ResourceLocation[]{new ResourceLocation("minecraft", "fire_aspect"),
                new ResourceLocation("yillia_enchantment", "freezing_aspect"), new ResourceLocation("yillia_enchantment", "poison_aspect")}) {
            assertInstanceOf(ModAspectEnchantment.class, ForgeRegistries.ENCHANTMENTS.getValue(aspect), aspect.toString());
        }

        assertSame(ModItems.POT.get(), ModItems.TAB_YILLIA.m_40787_().m_41720_());
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.layerOf(ModBlocks.RICE.get()));
        assertNotNull(MenuScreens.m_96199_(ModMenuTypes.POT.get()));
        assertEquals(new ResourceLocation("minecraft", "nether"), OrgDimension.NETHER_TYPE.m_135782_());
    }
}
