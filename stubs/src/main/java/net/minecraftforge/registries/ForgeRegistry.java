// Stand-in for Forge's registry: ids to entries in registration order; a later entry under the same id replaces the earlier one.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Set<ResourceLocation> deferredEntries = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public ForgeRegistry(ResourceLocation name, Class<?> superType) {
        this.name = name;
        this.superType = (Class<V>) superType;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @Override
    public void register(ResourceLocation key, V value) {
        if (value instanceof IForgeRegistryEntry<?> entry && entry.getRegistryName() == null) entry.setRegistryName(key);
        entries.put(key, value);
    }

    /** The ids that mods' deferred registers put here. */
    public Set<ResourceLocation> deferredEntries() {
        return deferredEntries;
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown id gives null here; Forge's item and block registries give their default,
        // air.
        return entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        // Forge gives the registry's default key here when it has one.
        return null;
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }

    @Override
    public ResourceLocation m_7981_(V value) {
        return getKey(value);
    }

    @Override
    public V m_7745_(ResourceLocation id) {
        return getValue(id);
    }

    @Override
    public Stream<V> m_123024_() {
        return entries.values().stream();
    }
}
