// Stand-in for Minecraft's block tag provider.
package net.minecraft.data.tags;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        // Drops the mod id and file helper; Forge checks tag references with the helper.
        super(generator, Registry.f_122824_, "blocks");
    }

    @Override
    protected void m_6577_() {
    }
}
