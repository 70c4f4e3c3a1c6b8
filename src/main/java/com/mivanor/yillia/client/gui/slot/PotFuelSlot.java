/*
 * Slot that accepts a stack only when ForgeHooks.getBurnTime, given a null recipe type, returns a
 * positive burn time; PotMenu uses it for index 0.
 */
package com.mivanor.yillia.client.gui.slot;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.NotNull;

public class PotFuelSlot extends Slot {
    public PotFuelSlot(Container container, int index, int xPosition, int yPosition) {
        super(container, index, xPosition, yPosition);
    }

    public boolean m_5857_(@NotNull ItemStack stack) {
        return ForgeHooks.getBurnTime(stack, null)>0;
    }
}
