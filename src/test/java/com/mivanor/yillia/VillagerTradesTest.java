/*
 * Posts Forge's villager and wandering-trader trade events to the booted game and checks which
 * listings end up in the lists the events carry. The game is booted before anything is posted.
 * tables() supplies each villager event with empty lists for levels 1 to 5. assertOffers turns
 * each listing into an offer and checks the offer's stacks and numbers against the expected
 * results, in order.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.mivanor.yillia.register.ModItems;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;

import org.junit.jupiter.api.Test;

class VillagerTradesTest {
    /**
     * Each of levels 1 to 5 gets an empty list, so a handler can add to any level and the test can
     * assert that the levels it should not touch stay empty.
     */
    static Int2ObjectMap<List<VillagerTrades.ItemListing>> tables() {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
        return trades;
    }

    /**
     * Each offer is made with a null entity and a fresh Random. For index i, the m_45352_ stack
     * must be Items.f_42616_ with a count of emeralds, the m_45368_ stack must be one of
     * results[i], and the remaining three values must be 10, 8 and 0.02.
     */
    static void assertOffers(List<VillagerTrades.ItemListing> listings, int emeralds, Item... results) {
        // Comparing sizes first means any extra or missing listing fails the test, so the loop
        // only has to check order and content.
        assertEquals(results.length, listings.size());
        for (int i = 0; i < results.length; i++) {
            MerchantOffer offer = listings.get(i).m_5670_(null, new Random());
            assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
            assertEquals(emeralds, offer.m_45352_().m_41613_());
            assertSame(results[i], offer.m_45368_().m_41720_());
            assertEquals(1, offer.m_45368_().m_41613_());
            assertEquals(10, offer.m_45373_());
            assertEquals(8, offer.m_45379_());
            assertEquals(0.02F, offer.m_45378_());
        }
    }

    @Test
    void farmersAndWanderersTradeTheModsGoods() {
        // Booting must come before posting, because the events are posted to whatever is on the
        // bus at that point.
        TestGame.boot();
        Int2ObjectMap<List<VillagerTrades.ItemListing>> farmer = tables(), librarian = tables();
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(farmer, VillagerProfession.f_35590_));
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(librarian, VillagerProfession.f_35596_));
        // Level one of the farmer table must hold exactly these four listings, in this order, each
        // priced at one.
        assertOffers(farmer.get(1), 1, ModItems.EGGPLANT.get(), ModItems.CUCUMBER.get(), ModItems.TOMATO.get(), ModItems.CABBAGE.get());
        for (int level = 2; level <= 5; level++) assertTrue(farmer.get(level).isEmpty());
        // The librarian table is a control: each level must stay empty, so a handler that ignored
        // the profession would fail here.
        librarian.values().forEach(list -> assertTrue(list.isEmpty()));

        List<VillagerTrades.ItemListing> generic = new ArrayList<>(), rare = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
        // The generic wanderer list must get exactly these two goods at three each, and the rare
        // list must get nothing.
        assertOffers(generic, 3, ModItems.SOY_SAUCE_BOWL.get(), ModItems.SPICES_POWDER.get());
        assertTrue(rare.isEmpty());
    }
}
