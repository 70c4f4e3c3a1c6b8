// Stand-in for Minecraft's ingredient: item and tag values, tested against stacks, in JSON and over the wire.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(Stream.empty());

    private final Value[] values;

    protected Ingredient(Stream<? extends Value> values) {
        this.values = values.toArray(Value[]::new);
    }

    private static Ingredient fromValues(Stream<? extends Value> values) {
        Ingredient ingredient = new Ingredient(values);
        return ingredient.values.length == 0 ? f_43901_ : ingredient;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return m_43921_(Arrays.stream(items).map(ItemStack::new));
    }

    public static Ingredient m_43921_(Stream<ItemStack> stacks) {
        return fromValues(stacks.filter(stack -> !stack.m_41619_()).map(ItemValue::new));
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return fromValues(Stream.of(new TagValue(tag)));
    }

    public static Ingredient merge(Collection<Ingredient> parts) {
        return fromValues(parts.stream().flatMap(part -> Arrays.stream(part.values)));
    }

    /**
     * Stacks are rebuilt from the values on every call, tag members included; Minecraft resolves
     * them once and keeps the array.
     */
    public ItemStack[] m_43908_() {
        return Arrays.stream(values).flatMap(value -> value.m_6223_().stream()).toArray(ItemStack[]::new);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (m_43947_()) return stack.m_41619_();
        for (ItemStack candidate : m_43908_()) {
            if (candidate.m_150930_(stack.m_41720_())) return true;
        }
        return false;
    }

    public boolean m_43947_() {
        return values.length == 0;
    }

    public JsonElement m_43942_() {
        if (values.length == 1) return values[0].m_6544_();
        JsonArray array = new JsonArray();
        for (Value value : values) array.add(value.m_6544_());
        return array;
    }

    /**
     * This stub always writes the stack list, where Forge writes a count of -1 and a serializer id
     * for a non-vanilla ingredient.
     */
    public void m_43923_(FriendlyByteBuf buf) {
        ItemStack[] items = m_43908_();
        buf.m_130130_(items.length);
        for (ItemStack item : items) buf.m_130055_(item);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        // A count of -1 gives no stacks here, where Forge reads a serializer id after it and hands
        // off to that serializer.
        int size = buf.m_130242_();
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < size; i++) items.add(buf.m_130267_());
        return fromValues(items.stream().map(ItemValue::new));
    }

    /**
     * Only item and tag entries are parsed; Forge first lets a custom ingredient type named in the
     * JSON take over.
     */
    public static Ingredient m_43917_(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        if (json.isJsonObject()) return fromValues(Stream.of(valueFromJson(json.getAsJsonObject())));
        if (!json.isJsonArray()) throw new JsonSyntaxException("Expected item to be object or array of objects");
        JsonArray array = json.getAsJsonArray();
        if (array.size() == 0) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        List<Value> parsed = new ArrayList<>();
        for (JsonElement element : array) parsed.add(valueFromJson(GsonHelper.m_13918_(element, "item")));
        return fromValues(parsed.stream());
    }

    private static Value valueFromJson(JsonObject json) {
        if (json.has("item") && json.has("tag")) throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        if (json.has("item")) return new ItemValue(new ItemStack(CraftingHelper.getItem(GsonHelper.m_13906_(json, "item"))));
        if (json.has("tag")) return new TagValue(ItemTags.create(new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
        throw new JsonParseException("An ingredient entry needs either a tag or an item");
    }

    public interface Value {
        Collection<ItemStack> m_6223_();

        JsonObject m_6544_();
    }

    public static class ItemValue implements Value {
        private final ItemStack item;

        public ItemValue(ItemStack item) {
            this.item = item;
        }

        @Override
        public Collection<ItemStack> m_6223_() {
            return List.of(item);
        }

        @Override
        public JsonObject m_6544_() {
            JsonObject json = new JsonObject();
            json.addProperty("item", item.m_41720_().getRegistryName().toString());
            return json;
        }
    }

    public static class TagValue implements Value {
        private final TagKey<Item> tag;

        public TagValue(TagKey<Item> tag) {
            this.tag = tag;
        }

        @Override
        public Collection<ItemStack> m_6223_() {
            return ((Registry<Item>) (ForgeRegistry<Item>) ForgeRegistries.ITEMS).tagged(tag).stream().map(ItemStack::new).toList();
        }

        @Override
        public JsonObject m_6544_() {
            JsonObject json = new JsonObject();
            json.addProperty("tag", tag.f_203868_().toString());
            return json;
        }
    }
}
