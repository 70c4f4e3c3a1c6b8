// Stand-in for Minecraft's item tag keys.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_13182_ = create(new ResourceLocation("logs"));

    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.m_203882_(Registry.f_122904_, name);
    }
}
