// Stand-in for Minecraft's fluid.
package net.minecraft.world.level.material;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
    private final FluidState source = new FluidState(this, true);

    public FluidState m_76145_() {
        return source;
    }
}
