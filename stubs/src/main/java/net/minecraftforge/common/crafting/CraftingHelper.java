// Stand-in for Forge's crafting helper: items and stacks from JSON.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingHelper {
    public static Item getItem(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        if (item == Items.f_41852_) throw new JsonSyntaxException("Invalid item: " + id);
        return item;
    }

    /**
     * readNBT is ignored in this stub; Forge reads an nbt field into the stack when it is true.
     */
    public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
        return new ItemStack(getItem(GsonHelper.m_13906_(json, "item")), GsonHelper.m_13824_(json, "count", 1));
    }
}
