/*
 * Exercises the cooking pot end to end: recipe lookup, matching, and buffer and JSON
 * serialization; fuel, progress, output, saving and spilling driven by level ticks; the menu
 * opened by using the block; the screen's blits; and how FoodAttributes points become effects.
 * placePot, tick and progress set up and read the block entity. As the assertions show, slot 0
 * holds fuel, slots 1 to 5 hold ingredients and slot 6 holds the output. Progress is read from the
 * saved tag, so checks see the same state that saving and loading use.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mivanor.yillia.block.PotBlock;
import com.mivanor.yillia.block.entity.PotBlockEntity;
import com.mivanor.yillia.block.menu.PotMenu;
import com.mivanor.yillia.recipe.PotRecipe;
import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;
import com.mivanor.yillia.register.ModMenuTypes;
import com.mivanor.yillia.util.FoodAttributes;
import com.mivanor.yillia.util.FoodUtils;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class PotTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Places a new pot at POS with flag 3, replacing whatever was there, and casts the block
     * entity found at POS.
     */
    private static PotBlockEntity placePot(ServerLevel level, Item... inputs) {
        level.m_7731_(POS, ModBlocks.POT.get().m_49966_(), 3);
        PotBlockEntity pot = (PotBlockEntity) level.m_7702_(POS);
        // Inputs fill slots from 1 onward, two of each, so one finished cook leaves exactly one
        // behind; five inputs reach slot 5, just before the output slot.
        for (int i = 0; i < inputs.length; i++) pot.m_6836_(i + 1, new ItemStack(inputs[i], 2));
        return pot;
    }

    private static void tick(ServerLevel level, int times) {
        // Each loop runs m_8793_ once with a supplier that always returns true.
        for (int i = 0; i < times; i++) level.m_8793_(() -> true);
    }

    private static int progress(PotBlockEntity pot) {
        return pot.m_187482_().m_128451_("cookingProgress");
    }

    @Test
    void recipesLoadMatchInAnyOrderAndCrossTheWire() {
        ServerLevel level = TestGame.level();
        PotRecipe rice = (PotRecipe) Launcher.RECIPES.m_44043_(new ResourceLocation("yillia_pot", "steamed_rice")).orElseThrow();
        // A seven-slot container like the pot's; a water bowl at 5 and rice at 2 and 3 still
        // match, so positions within the container do not matter.
        SimpleContainer slots = new SimpleContainer(7);
        slots.m_6836_(5, new ItemStack(ModItems.WATER_BOWL.get()));
        slots.m_6836_(2, new ItemStack(ModItems.RICE.get()));
        slots.m_6836_(3, new ItemStack(ModItems.RICE.get()));
        assertSame(rice, level.m_7465_().m_44015_(PotRecipe.Type.INSTANCE, slots, level).orElseThrow());
        // An extra f_42410_ in slot 4 fits no entry, so the match fails.
        slots.m_6836_(4, new ItemStack(Items.f_42410_));
        assertFalse(rice.m_5818_(slots, level));

        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        // The recipe goes through a buffer round trip, and ingredients are compared through items
        // as lists of their stacks' items.
        PotRecipe.Serializer.INSTANCE.m_6178_(buf, rice);
        PotRecipe copy = PotRecipe.Serializer.INSTANCE.m_8005_(rice.m_6423_(), buf);
        assertEquals(items(rice.m_7527_()), items(copy.m_7527_()));
        assertTrue(ItemStack.m_41728_(rice.m_8043_(), copy.m_8043_()));
        assertEquals(rice.getExperience(), copy.getExperience());
        assertEquals(300, copy.getCookingTime());

        // A buffer whose count is 6 is rejected with IllegalArgumentException, and the JSON cases
        // below reject 0 and 6 entries with JsonParseException.
        FriendlyByteBuf tooMany = new FriendlyByteBuf(Unpooled.buffer()).writeInt(6);
        assertThrows(IllegalArgumentException.class, () -> PotRecipe.Serializer.INSTANCE.m_8005_(rice.m_6423_(), tooMany));
        String item = "{\"item\":\"minecraft:wheat\"}";
        for (String ingredients : new String[]{"", String.join(",", item, item, item, item, item, item)}) {
            assertThrows(JsonParseException.class, () -> PotRecipe.Serializer.INSTANCE.m_6729_(rice.m_6423_(), JsonParser.parseString(
                    "{\"ingredients\":[" + ingredients + "],\"result\":{\"item\":\"minecraft:bread\"}}").getAsJsonObject()));
        }
    }

    private static List<List<Item>> items(List<Ingredient> ingredients) {
        return ingredients.stream().map(i -> Arrays.stream(i.m_43908_()).map(ItemStack::m_41720_).toList()).toList();
    }

    @Test
    void potCooksWithFuelIntoFoodWithEffectsSavesAndSpills() {
        ServerLevel level = TestGame.level();
        PotBlockEntity pot = placePot(level, ModItems.WATER_BOWL.get(), Items.f_42732_, Items.f_42732_, Items.f_42732_, Items.f_42732_);
        BlockState placed = level.m_8055_(POS);
        // A freshly placed pot is unlit and renders as MODEL.
        assertFalse(placed.m_61143_(PotBlock.LIT));
        assertEquals(RenderShape.MODEL, placed.m_60734_().m_7514_(placed));
        pot.m_6836_(0, new ItemStack(Items.f_42413_, 2));
        // The first tick lights the pot and burns one of the two fuel items.
        tick(level, 1);
        assertTrue(level.m_8055_(POS).m_61143_(PotBlock.LIT));
        assertEquals(1, pot.m_8020_(0).m_41613_());
        // After 400 ticks in total, progress reads 400 and slot 6 is still empty; the 401st tick
        // yields the soup.
        tick(level, 399);
        assertEquals(400, progress(pot));
        assertTrue(pot.m_8020_(6).m_41619_());
        tick(level, 1);
        ItemStack soup = pot.m_8020_(6);
        assertSame(ModItems.BEETROOT_SOUP.get(), soup.m_41720_());
        assertEquals(1, soup.m_41613_());
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 80, 0)), FoodUtils.getMobEffects(soup));
        // Each of the five inputs loses one of its two.
        for (int i = 1; i <= 5; i++) assertEquals(1, pot.m_8020_(i).m_41613_());

        CompoundTag saved = pot.m_187482_();
        // A new block entity loaded from the saved tag saves back an equal tag; litTime reads 1200
        // at this point.
        PotBlockEntity loaded = new PotBlockEntity(POS, level.m_8055_(POS));
        loaded.m_142466_(saved);
        assertEquals(saved, loaded.m_187482_());
        assertEquals(1200, saved.m_128451_("litTime"));

        level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
        assertNull(level.m_7702_(POS));
        // Removing the block drops every non-empty slot as an entity: 1 fuel, 5 inputs and 1 soup
        // make 7.
        assertEquals(7, level.m_8583_().size());
    }

    @Test
    void nothingIsMadeWithoutFuelRecipeOrRoomProgressCoolsAndFuelLeavesItsContainer() {
        ServerLevel level = TestGame.level();
        PotBlockEntity pot = placePot(level, ModItems.WATER_BOWL.get(), ModItems.RICE.get());
        // Without fuel, five ticks leave the pot unlit and progress at 0.
        tick(level, 5);
        assertFalse(level.m_8055_(POS).m_61143_(PotBlock.LIT));
        assertEquals(0, progress(pot));

        CompoundTag warm = pot.m_187482_();
        // Progress is forced to 5 through a saved tag; without fuel it drops by 2 per tick and
        // stops at 0, going 5 to 3, then 1, then 0 rather than -1.
        warm.m_128405_("cookingProgress", 5);
        pot.m_142466_(warm);
        tick(level, 1);
        assertEquals(3, progress(pot));
        tick(level, 2);
        assertEquals(0, progress(pot));

        pot.m_6836_(0, new ItemStack(Items.f_42413_));
        // The output slot holds a different item, so the fuel is not burnt.
        pot.m_6836_(6, new ItemStack(Items.f_42410_));
        tick(level, 1);
        assertEquals(1, pot.m_8020_(0).m_41613_());

        // Sixteen steamed rice in the output also block cooking, and the fuel stays at 1.
        ItemStack full = new ItemStack(ModItems.STEAMED_RICE.get(), 16);
        pot.m_6836_(6, full);
        tick(level, 1);
        assertEquals(1, pot.m_8020_(0).m_41613_());

        pot.m_6836_(6, ItemStack.f_41583_);
        // A f_42410_ in place of the water bowl leaves no matching recipe, so again no fuel is
        // used.
        pot.m_6836_(1, new ItemStack(Items.f_42410_));
        tick(level, 1);
        assertEquals(1, pot.m_8020_(0).m_41613_());

        // With the water bowl back, the f_42448_ fuel is burnt and slot 0 is left holding
        // f_42446_.
        pot.m_6836_(0, new ItemStack(Items.f_42448_));
        pot.m_6836_(1, new ItemStack(ModItems.WATER_BOWL.get()));
        tick(level, 1);
        assertTrue(level.m_8055_(POS).m_61143_(PotBlock.LIT));
        assertSame(Items.f_42446_, pot.m_8020_(0).m_41720_());
    }

    @Test
    void usingThePotOpensItsMenuWithFilteredSlots() {
        ServerLevel level = TestGame.level();
        PotBlockEntity pot = placePot(level);
        ServerPlayer player = TestGame.player(level, POS.m_142082_(2, 0, 0), ItemStack.f_41583_);
        ModBlocks.POT.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false));
        PotMenu menu = (PotMenu) player.f_36096_;
        // The 43 slots are the 36 inventory slots first and the pot's 7 at menu indices 36 to 42,
        // so pot slot n is menu index 36 + n and index 27 belongs to the inventory.
        assertEquals(43, menu.f_38839_.size());
        assertSame(player.m_150109_(), menu.m_38853_(27).f_40218_);

        Item[] stacks = {Items.f_42413_, Items.f_42399_, ModItems.RICE.get()};
        for (int i = 0; i < stacks.length; i++) {
            // Menu indices 0 to 2 are inventory slots 9 to 11; moving them with m_7648_ routes
            // f_42413_ to the fuel slot, f_42399_ to pot slot 1 and rice to pot slot 2.
            player.m_150109_().m_6836_(9 + i, new ItemStack(stacks[i]));
            menu.m_7648_(player, i);
        }
        assertSame(Items.f_42413_, pot.m_8020_(0).m_41720_());
        assertSame(Items.f_42399_, pot.m_8020_(1).m_41720_());
        assertSame(ModItems.RICE.get(), pot.m_8020_(2).m_41720_());
        // Menu index 38 is pot slot 2, and moving it sends the rice back to inventory slot 9.
        menu.m_7648_(player, 38);
        assertTrue(pot.m_8020_(2).m_41619_());
        assertSame(ModItems.RICE.get(), player.m_150109_().m_8020_(9).m_41720_());

        ItemStack rice = new ItemStack(ModItems.RICE.get());
        // The fuel slot and pot slot 1 reject rice; slot 1 accepts f_42046_, and the output slot
        // at index 42 rejects a salad.
        assertFalse(menu.m_38853_(36).m_5857_(rice));
        assertFalse(menu.m_38853_(37).m_5857_(rice));
        assertTrue(menu.m_38853_(37).m_5857_(new ItemStack(Items.f_42046_)));
        assertFalse(menu.m_38853_(42).m_5857_(new ItemStack(ModItems.SALAD.get())));

        // The menu stays valid only near a pot that still exists: x 9.5 is too far away, and at x
        // 1.5 it fails once the block is gone.
        assertTrue(menu.m_6875_(player));
        player.m_6034_(9.5, 64, 0.5);
        assertFalse(menu.m_6875_(player));
        player.m_6034_(1.5, 64, 0.5);
        level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void screenDrawsBackgroundFlameAndArrow() {
        TestGame.boot();
        Level client = new Level(true) {};
        Player player = new Player(client) {};
        PotMenu menu = ModMenuTypes.POT.get().m_39985_(1, player.m_150109_());
        // Data slots 0 to 3 get 800, 1600, 100 and 200; setting data 0 to 0 below cuts the blits
        // from three to two.
        int[] data = {800, 1600, 100, 200};
        for (int i = 0; i < data.length; i++) menu.m_7511_(i, data[i]);
        var screen = MenuScreens.m_96199_(ModMenuTypes.POT.get()).m_96214_(menu, player.m_150109_(), new TranslatableComponent("container.pot"));
        // A 400 by 300 screen centres the 176 by 166 background at (400-176)/2 = 112 and
        // (300-166)/2 = 67.
        screen.m_6575_(null, 400, 300);
        // BLITS is cleared so only this render's blits are compared.
        RenderSystem.BLITS.clear();
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        ResourceLocation texture = new ResourceLocation("yillia_pot", "textures/gui/pot.png");
        // Measured from 112, 67: the flame sits at 36, 42 using texture u 176, v 5 at 14 by 8, and
        // the arrow sits at 108, 35 using u 176, v 14 at 13 by 16.
        assertEquals(List.of(new RenderSystem.Blit(texture, 112, 67, 0, 0, 176, 166), new RenderSystem.Blit(texture, 148, 109, 176, 5, 14, 8),
                new RenderSystem.Blit(texture, 220, 102, 176, 14, 13, 16)), RenderSystem.BLITS);
        menu.m_7511_(0, 0);
        RenderSystem.BLITS.clear();
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        assertEquals(2, RenderSystem.BLITS.size());
    }

    @Test
    void foodAttributesLevelAndSpecialPointsSwapEffects() {
        TestGame.boot();
        // Points map to levels: regeneration 2 gives 0, speed 3 gives 1, haste 5 gives 2 and
        // strength 8 gives 3.
        FoodAttributes levels = new FoodAttributes.Builder().regeneration(2).speed(3).haste(5).strength(8).build();
        assertEquals(List.of(0, 1, 2, 3), List.of(levels.effectLevel(FoodAttributes.REGENERATION), levels.effectLevel(FoodAttributes.SPEED),
                levels.effectLevel(FoodAttributes.HASTE), levels.effectLevel(FoodAttributes.STRENGTH)));

        // Special values 1, 2 and 3 each leave one effect in place of the listed one: f_19606_ for
        // 900 ticks, f_19616_ for 400 and f_19600_ for 900, all at amplifier 0.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19606_, 900, 0)), effects(new FoodAttributes.Builder().special(1).strength(5)));
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19616_, 400, 0)), effects(new FoodAttributes.Builder().special(2).regeneration(3)));
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19600_, 900, 0)), effects(new FoodAttributes.Builder().special(3).strength(5)));
        // A lone speed of 2 writes nothing to the stack, leaving the salad's m_41783_ null.
        assertNull(FoodUtils.createEffectFood(new ItemStack(ModItems.SALAD.get()), new FoodAttributes.Builder().speed(2).build()).m_41783_());
    }

    private static List<MobEffectInstance> effects(FoodAttributes.Builder attributes) {
        // Builds the attributes, applies them to a single salad and reads back its effects.
        return FoodUtils.getMobEffects(FoodUtils.createEffectFood(new ItemStack(ModItems.SALAD.get()), attributes.build()));
    }
}
