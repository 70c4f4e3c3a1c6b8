// Stand-in for Forge's registry entry base class.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null && !registryName.equals(name))
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) {
        // Forge adds the active mod's namespace to a bare name; here a bare name gets minecraft.
        return setRegistryName(new ResourceLocation(name));
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<V> getRegistryType() {
        Class<?> type = getClass();
        while (type.getSuperclass() != ForgeRegistryEntry.class) type = type.getSuperclass();
        return (Class<V>) type;
    }
}
