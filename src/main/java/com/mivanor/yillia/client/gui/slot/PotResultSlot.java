/*
 * Slot whose m_5857_ returns false for every stack, empty or not; PotMenu puts it at container
 * index 6, the last pot slot.
 */
package com.mivanor.yillia.client.gui.slot;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class PotResultSlot extends Slot {
    public PotResultSlot(Container container, int index, int xPosition, int yPosition) {
        super(container, index, xPosition, yPosition);
    }

    public boolean m_5857_(@NotNull ItemStack stack) {
            return false;
    }
}
