/*
 * Adds extra merchant offers through two Forge event handlers found by the subscriber annotation:
 * one appends four first-tier trades for a single villager profession, the other appends two
 * trades for wandering traders. Each offer is a lambda that ignores its trader and random
 * arguments, so the offer it builds is the same every time.
 */
package com.mivanor.yillia.event.village;

import com.mivanor.yillia.register.ModItems;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "yillia_pot")
public class ModVillagerTrades {
    @SubscribeEvent
    public static void addVillagerTrades(VillagerTradesEvent event) {
        // Only the profession VillagerProfession.f_35590_ gets the crop trades; events for any
        // other profession pass through unchanged.
        if (event.getType() == VillagerProfession.f_35590_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            // Key 1 in the trades map is the first trade tier, so all four offers below go into
            // that tier's list.
            int villagerLevel = 1;

            // Each crop offer costs one Items.f_42616_ for one crop, with 10 uses, 8 experience
            // and a 0.02 price multiplier.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.EGGPLANT.get(), 1),
                    10, 8, 0.02F
            ));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.CUCUMBER.get(), 1),
                    10, 8, 0.02F
            ));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.TOMATO.get(), 1),
                    10, 8, 0.02F
            ));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.CABBAGE.get(), 1),
                    10, 8, 0.02F
            ));
        }
    }

    @SubscribeEvent
    public static void addWandererTrades(WandererTradesEvent event) {
        // The generic list is the wandering trader's common pool, not its rare-trade list.
        List<VillagerTrades.ItemListing> trades = event.getGenericTrades();

        // The two condiment offers cost three Items.f_42616_ each, triple the crop price, with the
        // same uses, experience and multiplier.
        trades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 3),
                new ItemStack(ModItems.SOY_SAUCE_BOWL.get(), 1),
                10, 8, 0.02F
        ));

        trades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 3),
                new ItemStack(ModItems.SPICES_POWDER.get(), 1),
                10, 8, 0.02F
        ));
    }
}
