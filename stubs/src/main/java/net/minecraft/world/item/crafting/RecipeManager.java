// Stand-in for Minecraft's recipe manager: the loaded recipes, looked up by type against a container.
package net.minecraft.world.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return recipes.values().stream()
                .filter(recipe -> recipe.m_6671_() == type)
                .map(recipe -> (T) recipe)
                .filter(recipe -> recipe.m_5818_(container, level))
                .findFirst();
    }

    public void m_44024_(Iterable<Recipe<?>> loaded) {
        recipes.clear();
        // A repeated id replaces the earlier recipe here; Minecraft throws on a duplicate id
        // within a type.
        loaded.forEach(recipe -> recipes.put(recipe.m_6423_(), recipe));
    }

    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
        return Optional.ofNullable(recipes.get(id));
    }
}
