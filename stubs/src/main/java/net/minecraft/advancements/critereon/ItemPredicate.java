// Stand-in for Minecraft's item predicate, as JSON.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemPredicate {
    private final JsonObject json;

    private ItemPredicate(JsonObject json) {
        this.json = json;
    }

    public JsonElement m_45048_() {
        return json;
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... items) {
            JsonArray ids = new JsonArray();
            for (ItemLike item : items) ids.add(item.m_5456_().getRegistryName().toString());
            json.add("items", ids);
            return this;
        }

        public Builder m_204145_(TagKey<Item> tag) {
            json.addProperty("tag", tag.f_203868_().toString());
            return this;
        }

        public Builder m_45071_(EnchantmentPredicate enchantment) {
            // Each call replaces the enchantments array with this one predicate, while Minecraft's
            // builder adds to a list, so two calls here keep only the last.
            JsonArray enchantments = new JsonArray();
            enchantments.add(enchantment.m_30473_());
            json.add("enchantments", enchantments);
            return this;
        }

        public ItemPredicate m_45077_() {
            return new ItemPredicate(json);
        }
    }
}
