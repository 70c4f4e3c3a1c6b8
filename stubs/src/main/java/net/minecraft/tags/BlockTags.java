// Stand-in for Minecraft's block tag keys.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    public static final TagKey<Block> f_144274_ = create("dirt");
    public static final TagKey<Block> f_13065_ = create("bamboo_plantable_on");
    public static final TagKey<Block> f_13057_ = create("enderman_holdable");
    public static final TagKey<Block> f_13073_ = create("crops");

    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registry.f_122901_, new ResourceLocation(name));
    }
}
