// Stand-in for Minecraft's inventory-change trigger.
package net.minecraft.advancements.critereon;

import java.util.Arrays;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final ItemPredicate[] predicates;

        public TriggerInstance(ItemPredicate[] predicates) {
            this.predicates = predicates;
        }

        public static TriggerInstance m_43197_(ItemPredicate... predicates) {
            return new TriggerInstance(predicates);
        }

        public static TriggerInstance m_43199_(ItemLike... items) {
            return m_43197_(Arrays.stream(items).map(item -> ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_()).toArray(ItemPredicate[]::new));
        }

        @Override
        public ResourceLocation m_7294_() {
            return new ResourceLocation("inventory_changed");
        }

        @Override
        public JsonObject m_7683_() {
            // Only the items array is written, even when it is empty; Minecraft also writes slot
            // bounds and leaves out items when there are no predicates.
            JsonObject json = new JsonObject();
            JsonArray items = new JsonArray();
            for (ItemPredicate predicate : predicates) items.add(predicate.m_45048_());
            json.add("items", items);
            return json;
        }
    }
}
