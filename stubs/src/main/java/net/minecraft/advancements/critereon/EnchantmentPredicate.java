// Stand-in for Minecraft's enchantment predicate.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantmentPredicate {
    private final Enchantment enchantment;
    private final MinMaxBounds.Ints level;

    public EnchantmentPredicate(Enchantment enchantment, MinMaxBounds.Ints level) {
        this.enchantment = enchantment;
        this.level = level;
    }

    public JsonObject m_30473_() {
        JsonObject json = new JsonObject();
        // A null enchantment throws here, while Minecraft's predicate leaves the field out.
        json.addProperty("enchantment", enchantment.getRegistryName().toString());
        json.add("levels", level.m_55328_());
        return json;
    }
}
