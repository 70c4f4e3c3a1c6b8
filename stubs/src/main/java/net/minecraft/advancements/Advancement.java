// Stand-in for Minecraft's advancement and its builder, serialized to JSON.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Advancement {
    private final ResourceLocation id;
    private final Builder builder;

    Advancement(ResourceLocation id, Builder builder) {
        this.id = id;
        this.builder = builder;
    }

    public ResourceLocation m_138327_() {
        return id;
    }

    public Builder m_138313_() {
        return builder;
    }

    public static class Builder {
        @Nullable
        private ResourceLocation parentId;
        @Nullable
        private JsonObject display;
        private AdvancementRewards.Builder rewards;
        private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138398_(Advancement parent) {
            this.parentId = parent.m_138327_();
            return this;
        }

        public Builder m_138371_(ItemLike icon, Component title, Component description, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            display = new JsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("item", icon.m_5456_().getRegistryName().toString());
            display.add("icon", item);
            display.add("title", Component.Serializer.m_130716_(title));
            display.add("description", Component.Serializer.m_130716_(description));
            display.addProperty("frame", frame.m_15434_());
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            if (background != null) display.addProperty("background", background.toString());
            return this;
        }

        public Builder m_138354_(AdvancementRewards.Builder rewards) {
            this.rewards = rewards;
            return this;
        }

        public Builder m_138386_(String name, CriterionTriggerInstance criterion) {
            if (criteria.put(name, criterion) != null) throw new IllegalArgumentException("Duplicate criterion " + name);
            return this;
        }

        /**
         * The advancement holds this very builder, so later calls on the builder change that
         * advancement's JSON; Minecraft instead builds a separate advancement from the builder's
         * state when saving.
         */
        public Advancement m_138389_(Consumer<Advancement> consumer, String id) {
            Advancement advancement = new Advancement(new ResourceLocation(id), this);
            consumer.accept(advancement);
            return advancement;
        }

        public JsonObject m_138400_() {
            JsonObject json = new JsonObject();
            if (parentId != null) json.addProperty("parent", parentId.toString());
            if (display != null) json.add("display", display);
            if (rewards != null) json.add("rewards", rewards.json());
            JsonObject criteriaJson = new JsonObject();
            JsonArray requirements = new JsonArray();
            criteria.forEach((name, criterion) -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("trigger", criterion.m_7294_().toString());
                entry.add("conditions", criterion.m_7683_());
                criteriaJson.add(name, entry);
                JsonArray requirement = new JsonArray();
                requirement.add(name);
                requirements.add(requirement);
            });
            json.add("criteria", criteriaJson);
            json.add("requirements", requirements);
            return json;
        }
    }
}
