/*
 * Checks the mod's dishes, honey bowl, compost and burnt ash by calling item hooks directly on a
 * test level and player. Dishes get their effects from FoodUtils.setCustomEffects through dish and
 * are eaten through eat, whose returned stack is taken as what stays in hand. Containers are then
 * looked for in the inventory or among the level's entities. Farming items go through use, which
 * aims a UseOnContext at the top face of a block.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;
import com.mivanor.yillia.util.FoodUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class FoodAndFarmingItemsTest {
    private static final BlockPos AT = new BlockPos(0, 64, 0);

    /**
     * Three effects: 80 ticks at amplifier 0, 100 ticks at amplifier 1, and a 1-tick effect that
     * the first test expects to be absent after eating.
     */
    private static ItemStack dish(Item item, int count) {
        return FoodUtils.setCustomEffects(new ItemStack(item, count), List.of(
                new MobEffectInstance(MobEffects.f_19605_, 80, 0), new MobEffectInstance(MobEffects.f_19614_, 100, 1), new MobEffectInstance(MobEffects.f_19618_, 1, 0)));
    }

    /**
     * Calls the item's m_5922_ with the player and its level f_19853_ and returns its result,
     * which the tests treat as the stack left in hand.
     */
    private static ItemStack eat(Player player, ItemStack stack) {
        return stack.m_41720_().m_5922_(stack, player.f_19853_, player);
    }

    @Test
    void eatingADishGivesItsEffectsAndItsContainer() {
        ServerPlayer player = TestGame.player(TestGame.level(), AT, ItemStack.f_41583_);
        ItemStack bowl = eat(player, dish(ModItems.HONEY_SALAD.get(), 1));
        // A single honey salad comes back as its container, the f_42399_ item.
        assertSame(Items.f_42399_, bowl.m_41720_());
        assertEquals(new MobEffectInstance(MobEffects.f_19605_, 80, 0), player.m_21124_(MobEffects.f_19605_));
        assertEquals(new MobEffectInstance(MobEffects.f_19614_, 100, 1), player.m_21124_(MobEffects.f_19614_));
        assertFalse(player.m_21023_(MobEffects.f_19618_));

        List<Component> lines = new ArrayList<>();
        ModItems.HONEY_SALAD.get().m_7373_(dish(ModItems.HONEY_SALAD.get(), 1), null, lines, TooltipFlag.Default.NORMAL);
        // There is one tooltip line per effect in dish, including the 1-tick effect that eating
        // does not leave on the player.
        assertEquals(3, lines.size());
        TranslatableComponent regeneration = (TranslatableComponent) lines.get(0);
        assertEquals("potion.withDuration", regeneration.m_131328_());
        assertEquals("effect.minecraft.regeneration", ((TranslatableComponent) regeneration.m_131329_()[0]).m_131328_());
        // 80 ticks at 20 ticks per second is 4 seconds, formatted as 0:04.
        assertEquals("0:04", regeneration.m_131329_()[1]);
        // Lines are colored per effect: GOLD for the first effect and RED for the second.
        assertEquals(TextColor.m_131270_(ChatFormatting.GOLD), regeneration.m_7383_().m_131135_());
        // The second line wraps another translatable whose second argument is the potency key;
        // amplifier 1 gives potion.potency.1.
        TranslatableComponent poison = (TranslatableComponent) ((TranslatableComponent) lines.get(1)).m_131329_()[0];
        assertEquals("potion.potency.1", ((TranslatableComponent) poison.m_131329_()[1]).m_131328_());
        assertEquals(TextColor.m_131270_(ChatFormatting.RED), lines.get(1).m_7383_().m_131135_());
    }

    @Test
    void containerComesBackByItsTagAndCreativeKeepsTheDish() {
        ServerLevel level = TestGame.level();
        ServerPlayer player = TestGame.player(level, AT, ItemStack.f_41583_);
        // A single pumpkin bowled salad or sushi leaves a stack for which m_41619_ holds, unlike
        // the honey salad, which returns f_42399_.
        assertTrue(eat(player, dish(ModItems.PUMPKIN_BOWLED_SALAD.get(), 1)).m_41619_());
        assertTrue(eat(player, dish(ModItems.SUSHI.get(), 1)).m_41619_());

        // From a stack of 2 the count drops to 1, and the container goes to inventory slot 0
        // instead of replacing the hand stack.
        ItemStack salads = eat(player, dish(ModItems.SALAD.get(), 2));
        assertEquals(1, salads.m_41613_());
        assertSame(Items.f_42399_, player.m_150109_().m_8020_(0).m_41720_());

        // Filling all 36 slots with stacks of 64 leaves no room, so the container must show up as
        // the level's first entity.
        for (int i = 0; i < 36; i++) player.m_150109_().m_6836_(i, new ItemStack(Items.f_42416_, 64));
        eat(player, dish(ModItems.SALAD.get(), 2));
        assertSame(Items.f_42399_, ((ItemEntity) level.m_8583_().get(0)).m_32055_().m_41720_());

        // With the abilities flag f_35937_ set, the dish is not used up: the count stays 2 and no
        // second entity appears.
        player.m_150110_().f_35937_ = true;
        assertEquals(2, eat(player, dish(ModItems.SALAD.get(), 2)).m_41613_());
        assertEquals(1, level.m_8583_().size());

        // On a Level built with true, named client here, eating leaves the player's m_21220_
        // collection empty.
        Level client = new Level(true) {};
        Player eater = new Player(client) {};
        eat(eater, dish(ModItems.SALAD.get(), 1));
        assertTrue(eater.m_21220_().isEmpty());
    }

    @Test
    void honeyBowlGivesBackABowl() {
        ServerPlayer player = TestGame.player(TestGame.level(), AT, ItemStack.f_41583_);
        // The honey bowl follows the dish rules: a single one returns f_42399_, and from a stack
        // of 2 one is kept while the bowl lands in slot 0.
        assertSame(Items.f_42399_, eat(player, new ItemStack(ModItems.HONEY_BOWL.get())).m_41720_());
        assertEquals(1, eat(player, new ItemStack(ModItems.HONEY_BOWL.get(), 2)).m_41613_());
        assertSame(Items.f_42399_, player.m_150109_().m_8020_(0).m_41720_());
    }

    /**
     * The hit point uses x and z of 0.5 and y one above pos, so it lies on pos's top face only
     * when pos has x and z of 0, as in every caller here.
     */
    private static InteractionResult use(ServerPlayer player, BlockPos pos) {
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(
                new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, pos.m_123342_() + 1, 0.5), Direction.UP, pos, false)));
    }

    @Test
    void compostFertilizesFarmlandOnlyAndItsCropStays() {
        ServerLevel level = TestGame.level();
        // Moisture 7 is set so the assertion after use can check that it survives the change to
        // fertilized farmland.
        level.m_7731_(AT, Blocks.f_50093_.m_49966_().m_61124_(FarmBlock.f_53243_, 7), 3);
        level.m_7731_(AT.m_7494_(), ModBlocks.RICE.get().m_49966_(), 3);
        ServerPlayer player = TestGame.player(level, AT.m_7494_(), new ItemStack(ModItems.COMPOST.get(), 2));
        assertEquals(InteractionResult.CONSUME, use(player, AT));
        assertEquals(ModBlocks.FERTILIZED_FARMLAND.get().m_49966_().m_61124_(FarmBlock.f_53243_, 7), level.m_8055_(AT));
        // The rice above must still pass m_60710_ on the new farmland.
        assertTrue(level.m_8055_(AT.m_7494_()).m_60710_(level, AT.m_7494_()));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // Fertilized farmland is not fertilized again: the result is PASS and the compost count
        // stays at 1.
        assertEquals(InteractionResult.PASS, use(player, AT));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void burntAshGrowsACropLikeBoneMeal() {
        ServerLevel level = TestGame.level();
        BlockPos crop = AT.m_7494_();
        level.m_7731_(AT, Blocks.f_50093_.m_49966_(), 3);
        level.m_7731_(crop, ModBlocks.RICE.get().m_49966_(), 3);
        // The player stands two blocks along negative z from the crop, with m_146926_ set to 30.
        ServerPlayer player = TestGame.player(level, crop.m_142082_(0, 0, -2), new ItemStack(ModItems.BURNT_ASH.get(), 3));
        player.m_146926_(30);
        assertEquals(InteractionResult.CONSUME, use(player, crop));
        // Age is checked only as at least 2, and exactly one of the three ashes is used.
        assertTrue(level.m_8055_(crop).m_61143_(CropBlock.f_52244_) >= 2);
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }
}
