// Stand-in for Minecraft's item tag provider.
package net.minecraft.data.tags;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * Ignores blockTags; Minecraft keeps it to copy block tags into item tags.
     */
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, (ForgeRegistry<Item>) ForgeRegistries.ITEMS, "items");
    }

    @Override
    protected void m_6577_() {
    }
}
