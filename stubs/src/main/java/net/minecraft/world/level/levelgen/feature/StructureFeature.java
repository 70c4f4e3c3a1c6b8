// Stand-in for Minecraft's structure feature; only its registry is named here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class StructureFeature<C> extends ForgeRegistryEntry<StructureFeature<?>> {
}
