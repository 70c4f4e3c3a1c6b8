// Stand-in for Minecraft's consume-item trigger.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    static final ResourceLocation ID = new ResourceLocation("consume_item");

    /**
     * The body is empty here, so consuming an item completes no criterion, unlike Minecraft, where
     * this fires every matching listener.
     */
    public void m_23682_(ServerPlayer player, ItemStack stack) {
    }

    public static class TriggerInstance implements CriterionTriggerInstance {
        public static TriggerInstance m_23707_() {
            return new TriggerInstance();
        }

        @Override
        public ResourceLocation m_7294_() {
            return ID;
        }

        @Override
        public JsonObject m_7683_() {
            return new JsonObject();
        }
    }
}
