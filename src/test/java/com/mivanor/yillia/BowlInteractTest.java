/*
 * Exercises the mod's bowl and cauldron handlers by posting PlayerInteractEvent instances on
 * MinecraftForge.EVENT_BUS and then inspecting the player, the block at BELOW and the level. click
 * targets the top face of BELOW, and milk targets an entity. Each test builds a fresh server level
 * except the last, which uses a client Level. The cases cover milking a cow, filling from water
 * and a full hive, the cauldron-to-pot conversion, overflow into a dropped item, rejected targets,
 * creative mode and client-side cancellation.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.mivanor.yillia.block.PotBlock;
import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;

import org.junit.jupiter.api.Test;

/** Bowl and cauldron clicks posted on the Forge bus; players stand at AT, and lookingDown ones look straight down at BELOW. */
@SuppressWarnings({"unchecked", "rawtypes"})
class BowlInteractTest {
    static final BlockPos AT = new BlockPos(0, 64, 0), BELOW = AT.m_7495_();

    static ServerPlayer lookingDown(Level level, Item item, int count) {
        ServerPlayer player = TestGame.player(level, AT, new ItemStack(item, count));
        player.m_146926_(90.0F);
        return player;
    }

    static PlayerInteractEvent.RightClickBlock click(Player player) {
        // The hit vector lies at the centre of BELOW's top face with Direction.UP, which matches a
        // player aiming down onto that block.
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, BELOW,
                new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, BELOW, false));
        // Posting runs the registered listeners synchronously, so the results and the cancellation
        // flag can be read as soon as post returns.
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    static PlayerInteractEvent.EntityInteractSpecific milk(Player player, Entity target) {
        PlayerInteractEvent.EntityInteractSpecific event = new PlayerInteractEvent.EntityInteractSpecific(player, InteractionHand.MAIN_HAND, target, new Vec3(0, 0, 0));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    static Cow cow(Level level) {
        Cow cow = new Cow((EntityType) EntityType.f_20557_, level);
        // Places the cow one block along x from AT at the same height, close to the player.
        cow.m_6034_(1.5, 64, 0.5);
        return cow;
    }

    static BeehiveBlockEntity hive(Level level, Block block, int honey) {
        // Sets the honey level property to honey with flag 3, then returns the block entity that
        // the placement creates at BELOW.
        level.m_7731_(BELOW, block.m_49966_().m_61124_(BeehiveBlock.f_49564_, honey), 3);
        return (BeehiveBlockEntity) level.m_7702_(BELOW);
    }

    @Test
    void aBowlOnACowGivesAMilkBowl() {
        ServerLevel level = TestGame.level();
        ServerPlayer player = TestGame.player(level, AT, ItemStack.f_41583_);
        player.m_150109_().f_35977_ = 4;
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42399_));
        milk(player, cow(level));
        ItemStack hand = player.m_21120_(InteractionHand.MAIN_HAND);
        // With a single bowl, the milk bowl replaces it in the hand instead of going into the
        // inventory.
        assertSame(ModItems.MILK_BOWL.get(), hand.m_41720_());
        assertEquals(1, hand.m_41613_());
        assertTrue(player.f_20911_);
    }

    @Test
    void aBowlTakesWaterFromASourceAndHoneyFromAFullHive() {
        ServerLevel level = TestGame.level();
        level.m_7731_(BELOW, Blocks.f_49990_.m_49966_(), 3);
        ServerPlayer player = lookingDown(level, Items.f_42399_, 1);
        click(player);
        assertSame(ModItems.WATER_BOWL.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());

        Bee bee = new Bee((EntityType) EntityType.f_20550_, level);
        // A bee is stored in the hive at honey level 5. Harvesting must release it into the level
        // and make it target the player.
        hive(level, Blocks.f_50718_, 5).m_58741_(bee, false);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42399_));
        click(player);
        assertSame(ModItems.HONEY_BOWL.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        // The honey level falls back to 0 after the bowl takes the honey.
        assertEquals(0, level.m_8055_(BELOW).m_61143_(BeehiveBlock.f_49564_));
        assertTrue(level.m_8583_().contains(bee));
        assertSame(player, bee.m_5448_());
    }

    @Test
    void aCauldronOnACampfireBecomesThePot() {
        ServerLevel level = TestGame.level();
        level.m_7731_(BELOW, Blocks.f_50683_.m_49966_(), 3);
        // Two items are held and one remains afterwards, so the conversion uses up exactly one.
        ServerPlayer player = lookingDown(level, Items.f_42544_, 2);
        PlayerInteractEvent.RightClickBlock event = click(player);
        assertTrue(level.m_8055_(BELOW).m_60713_(ModBlocks.POT.get()));
        // The new pot starts with LIT false.
        assertFalse(level.m_8055_(BELOW).m_61143_(PotBlock.LIT));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // Both use results are DENY, so neither the held item nor the clicked block runs its own
        // use after the handler.
        assertEquals(Event.Result.DENY, event.getUseItem());
        assertEquals(Event.Result.DENY, event.getUseBlock());
    }

    @Test
    void aStackOfBowlsFillsTheInventoryThenDrops() {
        ServerLevel level = TestGame.level();
        ServerPlayer player = lookingDown(level, Items.f_42399_, 2);
        milk(player, cow(level));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // With two bowls, one stays in the hand and the milk bowl goes into a free inventory slot.
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(ModItems.MILK_BOWL.get())));

        // Filling slots 1 to 35 leaves no room for the second milk bowl, so it must appear as an
        // ItemEntity in the level instead.
        for (int i = 1; i < 36; i++) player.m_150109_().m_6836_(i, new ItemStack(Items.f_42398_));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42399_, 2));
        milk(player, cow(level));
        assertTrue(level.m_8583_().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(ModItems.MILK_BOWL.get())));
    }

    @Test
    void otherTargetsLeaveTheBowlAlone() {
        ServerLevel level = TestGame.level();
        ServerPlayer player = lookingDown(level, Items.f_42399_, 1);
        // A creeper, a block of f_50069_, and a hive at honey level 4 (one below the level 5 used
        // for the successful harvest) must all leave the single bowl untouched.
        milk(player, new Creeper((EntityType) EntityType.f_20558_, level));
        level.m_7731_(BELOW, Blocks.f_50069_.m_49966_(), 3);
        click(player);
        hive(level, Blocks.f_50717_, 4);
        click(player);
        assertSame(Items.f_42399_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertEquals(4, level.m_8055_(BELOW).m_61143_(BeehiveBlock.f_49564_));
        assertFalse(player.f_20911_);
    }

    @Test
    void aCreativePlayerKeepsTheCauldron() {
        ServerLevel level = TestGame.level();
        level.m_7731_(BELOW, Blocks.f_50684_.m_49966_(), 3);
        ServerPlayer player = lookingDown(level, Items.f_42544_, 1);
        // With the creative flag set on abilities, the held count stays at 1, yet the block at
        // BELOW still becomes the pot.
        player.m_150110_().f_35937_ = true;
        click(player);
        assertTrue(level.m_8055_(BELOW).m_60713_(ModBlocks.POT.get()));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void theClientOnlyCancelsWithSuccess() {
        TestGame.boot();
        Level level = new Level(true) {};
        ServerPlayer player = lookingDown(level, Items.f_42399_, 1);
        PlayerInteractEvent.EntityInteractSpecific event = milk(player, cow(level));
        // On the client Level the handler cancels with SUCCESS but leaves the bowl in the hand
        // unchanged.
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());
        assertSame(Items.f_42399_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertEquals(InteractionResult.SUCCESS, click(player).getCancellationResult());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42544_));
        // Holding the cauldron item also cancels, while the unrelated item f_42398_ does not.
        assertTrue(click(player).isCanceled());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
        assertFalse(milk(player, cow(level)).isCanceled());
    }
}
