/*
 * Runs a fuel-burning cooking pot that turns five ingredient slots into a food stack in one result
 * slot. On each server tick, serverTick lights fuel, looks up a matching PotRecipe, and advances
 * or cools the cooking progress. When a batch completes, it writes the result with attributes
 * merged from all inputs and shrinks every input by one. The tick counters are shared with PotMenu
 * through the data object and are saved and loaded with the item list.
 */
package com.mivanor.yillia.block.entity;

import com.mivanor.yillia.block.menu.PotMenu;
import com.mivanor.yillia.recipe.PotRecipe;
import com.mivanor.yillia.register.ModBlockEntityTypes;
import com.mivanor.yillia.util.FoodAttributes;
import com.mivanor.yillia.util.FoodUtils;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.Nullable;

public class PotBlockEntity extends BaseContainerBlockEntity implements MenuProvider, RecipeHolder {

    /**
     * Index 0 holds fuel, 1 through 5 the ingredients and 6 the result; the input loops run
     * SLOT_INPUT0..SLOT_INPUT4 inclusive, so these indices must stay contiguous.
     */
    public static final int SLOT_FUEL = 0;
    public static final int SLOT_INPUT0 = 1;
    public static final int SLOT_INPUT1 = 2;
    public static final int SLOT_INPUT2 = 3;
    public static final int SLOT_INPUT3 = 4;
    public static final int SLOT_INPUT4 = 5;
    public static final int SLOT_RESULT = 6;

    public static final int NUM_INPUT_SLOTS = 5;
    public static final int NUM_SLOTS = SLOT_RESULT + 1;

    /**
     * Indices into data; they must match the switch cases below and stay below NUM_DATA_VALUES.
     */
    public static final int DATA_LIT_TIME = 0;
    public static final int DATA_LIT_DURATION = 1;
    public static final int DATA_COOKING_PROGRESS = 2;
    public static final int DATA_COOKING_TOTAL_TIME = 3;
    public static final int NUM_DATA_VALUES = 4;

    public static final int BURN_COOL_SPEED = 2;
    public static final int COOK_TIME_STANDARD = 200;

    /**
     * Seven stacks, each starting as ItemStack.f_41583_; m_142466_ replaces this list with a new
     * one, so no reference to it should be kept across a load.
     */
    protected NonNullList<ItemStack> items = NonNullList.m_122780_(NUM_SLOTS, ItemStack.f_41583_);
    /**
     * Counts completed crafts per recipe id; only m_6029_ adds to it, and m_183515_ does not write
     * it to the tag.
     */
    private final Object2IntOpenHashMap<ResourceLocation> recipesUsed = new Object2IntOpenHashMap<>();

    /**
     * litTime counts down the remaining burn, litDuration keeps the length of the last fuel lit,
     * and cookingProgress counts up toward cookingTotalTime.
     */
    int litTime = 0;
    int litDuration = 0;
    int cookingProgress = 0;
    int cookingTotalTime = COOK_TIME_STANDARD;

    /**
     * Exposes the four counters to the menu by index; unknown indices read as 0 and writes to them
     * are ignored.
     */
    protected final ContainerData data = new ContainerData() {
        public int m_6413_(int index) {
            switch(index) {
                case DATA_LIT_TIME:
                    return PotBlockEntity.this.litTime;
                case DATA_LIT_DURATION:
                    return PotBlockEntity.this.litDuration;
                case DATA_COOKING_PROGRESS:
                    return PotBlockEntity.this.cookingProgress;
                case DATA_COOKING_TOTAL_TIME:
                    return PotBlockEntity.this.cookingTotalTime;
                default:
                    return 0;
            }
        }

        public void m_8050_(int index, int value) {
            switch(index) {
                case DATA_LIT_TIME:
                    PotBlockEntity.this.litTime = value;
                    break;
                case DATA_LIT_DURATION:
                    PotBlockEntity.this.litDuration = value;
                    break;
                case DATA_COOKING_PROGRESS:
                    PotBlockEntity.this.cookingProgress = value;
                    break;
                case DATA_COOKING_TOTAL_TIME:
                    PotBlockEntity.this.cookingTotalTime = value;
                    break;
            }
        }

        public int m_6499_() {
            return NUM_DATA_VALUES;
        }
    };

    public PotBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.POT.get(), pos, state);
    }

    @Override
    protected Component m_6820_() {
        return new TranslatableComponent("container.pot");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int winID, Inventory inventory) {
        return new PotMenu(winID, inventory, this, this.data);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // Writes the item list and the four counters under fixed keys, which m_142466_ reads back
        // by the same names.
        ContainerHelper.m_18973_(tag, this.items);
        tag.m_128405_("litTime", this.litTime);
        tag.m_128405_("litDuration", this.litDuration);
        tag.m_128405_("cookingProgress", this.cookingProgress);
        tag.m_128405_("cookingTotalTime", this.cookingTotalTime);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh list sized by m_6643_() is built first, so slots absent from the tag come back
        // as ItemStack.f_41583_ instead of keeping their old stacks.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.items);
        this.litTime = tag.m_128451_("litTime");
        this.litDuration = tag.m_128451_("litDuration");
        this.cookingProgress = tag.m_128451_("cookingProgress");
        this.cookingTotalTime = tag.m_128451_("cookingTotalTime");
    }

    public void drops() {
        // Copies the stacks into a temporary container for Containers.m_19002_ at this entity's
        // level and position; the items list itself is left as it is.
        SimpleContainer inventory = new SimpleContainer(items.size());
        for (int i = 0; i < items.size(); i++) {
            inventory.m_6836_(i, items.get(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, PotBlockEntity blockEntity) {
        boolean dirty = false;
        // Lit state is captured before the decrement so a burn ending this tick counts as a
        // change: litTime 1 becomes 0, beginBurning stays true, and isLit() turns false.
        boolean beginBurning = blockEntity.isLit();
        if (blockEntity.isLit()) {
            --blockEntity.litTime;
        }

        SimpleContainer inventory = new SimpleContainer(NUM_SLOTS);
        for (int i = 0; i < NUM_SLOTS; i++) {
            inventory.m_6836_(i, blockEntity.items.get(i));
        }

        Optional<PotRecipe> recipe = level.m_7465_().m_44015_(PotRecipe.Type.INSTANCE, inventory, level);

        if (recipe.isPresent() && canCraft(recipe, blockEntity.items)) {

            // Fuel is consumed only inside this branch, after a recipe matched and canCraft
            // passed, so an idle pot never spends fuel.
            if (!blockEntity.isLit() && blockEntity.hasFuel()) {
                ItemStack itemstack = blockEntity.items.get(SLOT_FUEL);
                blockEntity.litDuration = getBurnDuration(itemstack);
                blockEntity.litTime = blockEntity.litDuration;
                // A used-up fuel leaves its container behind; a lava bucket leaves a bucket.
                ItemStack remainder = itemstack.getContainerItem();
                itemstack.m_41774_(1);
                blockEntity.items.set(SLOT_FUEL, itemstack.m_41619_() ? remainder : itemstack);
                // The recipe's cooking time is adopted only when new fuel is lit, so a recipe that
                // changes in the middle of a burn keeps the previous total.
                blockEntity.cookingTotalTime = recipe.get().getCookingTime();
            }

            if (!blockEntity.isLit()) {
                // Unlit, progress drops by BURN_COOL_SPEED per tick with a floor of 0: 5 becomes
                // 3, then 1, then 0.
                blockEntity.cookingProgress = Math.max(blockEntity.cookingProgress - BURN_COOL_SPEED, 0);
            } else {
                ++blockEntity.cookingProgress;
            }

            // The comparison is strict, so with cookingTotalTime 200 the output appears on the
            // tick progress reaches 201, and progress then restarts from 0.
            if (blockEntity.cookingProgress > blockEntity.cookingTotalTime) {
                blockEntity.cookingProgress = 0;
                blockEntity.craftResult(recipe.get().m_8043_().m_41720_());
                blockEntity.m_6029_(recipe.get());
            }
            dirty = true;
        } else if (blockEntity.isCook()) {
            blockEntity.cookingProgress = 0;
            dirty = true;
        }

        // Only a change in lit state rewrites the block state, setting
        // AbstractFurnaceBlock.f_48684_ to the new flag with update flag 3.
        if (beginBurning != blockEntity.isLit()) {
            dirty = true;
            state = state.m_61124_(AbstractFurnaceBlock.f_48684_, blockEntity.isLit());
            level.m_7731_(pos, state, 3);
        }

        if (dirty) {
            m_155232_(level, pos, state);
        }

    }

    /**
     * Builds a new stack of the recipe item whose count is the result slot's count plus one (3
     * becomes 4). Its attributes are read from the inputs before consumeIngredients shrinks them.
     */
    private void craftResult(ItemLike result) {
        items.set(SLOT_RESULT, FoodUtils.createEffectFood(new ItemStack(result, items.get(SLOT_RESULT).m_41613_() + 1), getAllAttributes(items)));
        consumeIngredients(items);
    }

    /**
     * Builds the recipe output with the current inputs' attributes and accepts it if it is
     * non-empty and the result slot is empty, or matches by ItemStack.m_150942_ with room to
     * spare: a count of 1 fits onto 63 when m_41741_() is 64, but not onto 64.
     */
    private static boolean canCraft(Optional<PotRecipe> recipe, NonNullList<ItemStack> items) {
        if (recipe.isPresent()) {
            ItemStack recipeResult = recipe.get().m_8043_();
            ItemStack recipeAssemble = FoodUtils.createEffectFood(new ItemStack(recipeResult.m_41720_(), recipeResult.m_41613_()), getAllAttributes(items));
            if (recipeAssemble.m_41619_()) {
                return false;
            } else {
                ItemStack slotResult = items.get(SLOT_RESULT);
                if (slotResult.m_41619_()) {
                    return true;
                } else if (!ItemStack.m_150942_(slotResult, recipeAssemble)) {
                    return false;
                } else {
                    return recipeAssemble.m_41613_() + slotResult.m_41613_() <= slotResult.m_41741_();
                }
            }
        } else {
            return false;
        }
    }

    private static void consumeIngredients(NonNullList<ItemStack> items) {
        for (int i = SLOT_INPUT0; i <= SLOT_INPUT4; i++) {
            ItemStack item = items.get(i);
            item.m_41774_(1);
            items.set(i, item);
        }
    }


    private static FoodAttributes getAllAttributes(NonNullList<ItemStack> items) {
        FoodAttributes attributes = new FoodAttributes.Builder().build();

        for (int i = SLOT_INPUT0; i <= SLOT_INPUT4; i++) {
            attributes.add(FoodUtils.getFoodAttributes(items.get(i)));
        }

        return attributes;
    }

    /**
     * Any stack with a positive burn time from ForgeHooks, asked with no recipe type, counts as
     * fuel; the burn length itself comes from getBurnDuration, which passes RecipeType.f_44108_.
     */
    private boolean hasFuel() {
        return ForgeHooks.getBurnTime(items.get(SLOT_FUEL), null) > 0;
    }

    private boolean isLit() {
        return litTime > 0;
    }

    private boolean isCook() {
        return cookingProgress > 0;
    }

    protected static int getBurnDuration(ItemStack itemStack) {
        return ForgeHooks.getBurnTime(itemStack, RecipeType.f_44108_);
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack itemstack : this.items) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return this.items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18969_(this.items, slot, amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(this.items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        this.items.set(slot, stack);
        // The stack is stored first and clamped after; because the list holds the same object, the
        // clamp to m_6893_() applies to the stored stack.
        if (stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        // Usable only while the level still holds this entity at its position and the player's
        // m_20275_ value, measured to the block centre with each coordinate offset by 0.5, is at
        // most 64.0.
        if (this.f_58857_.m_7702_(this.f_58858_) != this) {
            return false;
        } else {
            return player.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) <= 64.0D;
        }
    }

    public void m_6211_() {
        this.items.clear();
    }



    @Override
    public void m_6029_(@Nullable Recipe<?> recipe) {
        if (recipe != null) {
            this.recipesUsed.addTo(recipe.m_6423_(), 1);
        }

    }

    @Nullable
    @Override
    public Recipe<?> m_7928_() {
        return null;
    }

    @Override
    public void m_8015_(Player player) {

    }

    @Override
    public boolean m_40135_(Level level, ServerPlayer player, @Nullable Recipe<?> recipe) {
        return RecipeHolder.super.m_40135_(level, player, recipe);
    }
}
