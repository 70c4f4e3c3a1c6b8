/*
 * Slot that accepts a stack only when m_204117_ finds it in ModItemTags.CONTAINER; PotMenu places
 * it at container index 1 above the fuel slot.
 */
package com.mivanor.yillia.client.gui.slot;

import com.mivanor.yillia.datagen.ModItemTags;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class PotBowlSlot extends Slot {
    public PotBowlSlot(Container container, int index, int xPosition, int yPosition) {
        super(container, index, xPosition, yPosition);
    }

    public boolean m_5857_(@NotNull ItemStack stack) {
            return stack.m_204117_(ModItemTags.CONTAINER);
    }
}
