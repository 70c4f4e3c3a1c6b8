/*
 * Holds two resource keys for the "minecraft:nether" location, one typed as Level and one as
 * DimensionType; register has an empty body.
 */
package com.mivanor.yillia.world.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class OrgDimension {
    public static final ResourceKey<Level> NETHER_KEY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft", "nether"));
    /**
     * Takes its location from NETHER_KEY, so editing that key's location changes both keys.
     */
    public static final ResourceKey<DimensionType> NETHER_TYPE = ResourceKey.m_135785_(Registry.f_122818_, NETHER_KEY.m_135782_());
    public static void register(){}
}
