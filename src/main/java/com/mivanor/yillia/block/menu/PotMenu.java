/*
 * Menu for the pot, laying 43 slots over the player's inventory and a 7-slot pot container and
 * exposing the pot's ContainerData to PotScreen as flame and arrow sizes. The FriendlyByteBuf
 * constructor builds a fresh local container and data array, while the four-argument one receives
 * them from its caller, and both end in the same slot layout. Slots are added in a fixed order: 27
 * inventory slots, 9 hotbar slots, then the 7 pot slots. The index constants used by m_7648_ and
 * m_6636_ depend on that order.
 */
package com.mivanor.yillia.block.menu;

import com.mivanor.yillia.block.entity.PotBlockEntity;
import com.mivanor.yillia.client.gui.slot.PotBowlSlot;
import com.mivanor.yillia.client.gui.slot.PotFuelSlot;
import com.mivanor.yillia.client.gui.slot.PotResultSlot;
import com.mivanor.yillia.register.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public class PotMenu extends RecipeBookMenu<Container> {
    private final Level level;
    private final Container container;
    /**
     * Holds the pot's numeric state, which the progress getters read by the DATA_* indices of
     * PotBlockEntity.
     */
    private final ContainerData data;

    /**
     * Builds an empty 7-slot SimpleContainer and a SimpleContainerData with
     * PotBlockEntity.NUM_DATA_VALUES entries. The delegated constructor then gives them the same
     * layout as a menu built around the pot's own storage.
     */
    public PotMenu(int winID, Inventory inventory, FriendlyByteBuf extraData) {
        this(winID, inventory,
                new SimpleContainer(TE_INVENTORY_SLOT_COUNT),
                new SimpleContainerData(PotBlockEntity.NUM_DATA_VALUES)
        );
    }

    public PotMenu(int winID, Inventory inventory, Container container, ContainerData data) {
        super(ModMenuTypes.POT.get(), winID);

        m_38869_(inventory, TE_INVENTORY_SLOT_COUNT);

        this.level = inventory.f_35978_.f_19853_;
        this.container = container;
        this.data = data;

        // Add player inventory slots
        addPlayerInventorySlots(inventory);

        // Add player hotbar slots
        addPlayerHotbarSlots(inventory);

        // Add the pot slots: fuel, bowl, four ingredients and the result
        m_38897_(new PotFuelSlot(container, 0, 35, 53));
        m_38897_(new PotBowlSlot(container, 1, 35, 17));
        // Indices 2 to 5 are plain slots with no item filter of their own, in a 2 by 2 grid at x
        // 70/88 and y 26/44, 18 pixels apart.
        m_38897_(new Slot(container, 2, 70, 26));
        m_38897_(new Slot(container, 3, 88, 26));
        m_38897_(new Slot(container, 4, 70, 44));
        m_38897_(new Slot(container, 5, 88, 44));
        // Added last, the result slot becomes menu index 36 + 6 = 42, the one pot index the
        // player-to-pot merge range in m_7648_ stops at.
        m_38897_(new PotResultSlot(container, 6, 136, 35));


        m_38884_(data);
    }

    public boolean isLit() {
        // True while the lit-time value is positive; PotScreen draws the flame only then.
        return data.m_6413_(PotBlockEntity.DATA_LIT_TIME)>0;
    }

    /**
     * Scales lit time to the 14-pixel flame: lit time 800 of a 1600 duration gives 800 * 14 / 1600
     * = 7. Either value being 0 returns 0, which also keeps the expression from dividing by zero.
     */
    public int getLitProgress() {
        int progress = data.m_6413_(PotBlockEntity.DATA_LIT_TIME);
        int maxProgress = data.m_6413_(PotBlockEntity.DATA_LIT_DURATION); // Max Progress
        int iconSize = 14;
        return maxProgress != 0 && progress != 0 ? progress * iconSize / maxProgress : 0;
    }

    public boolean isCooking() {
        return data.m_6413_(PotBlockEntity.DATA_COOKING_PROGRESS)>0;
    }

    /**
     * Scales cooking progress to the 24-pixel arrow: progress 50 of total 200 gives 50 * 24 / 200
     * = 6. Multiplying before dividing keeps the fraction, since 50 / 200 alone floors to 0.
     */
    public int getCookProgress() {
        int progress = data.m_6413_(PotBlockEntity.DATA_COOKING_PROGRESS);
        int maxProgress = data.m_6413_(PotBlockEntity.DATA_COOKING_TOTAL_TIME); // Max Progress
        int iconSize = 24;
        return maxProgress != 0 && progress != 0 ? progress * iconSize / maxProgress : 0;
    }

    /**
     * Defers wholly to the container's m_6542_, so the pot container decides the answer for this
     * player.
     */
    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
    /**
     * The 36 player slots (27 + 9) come first, so pot slot 0 is menu index 36.
     */
    private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;

    /**
     * Must match the number of pot slots added in the constructor (container indices 0 to 6);
     * m_7648_ and m_6653_ both rely on it.
     */
    private static final int TE_INVENTORY_SLOT_COUNT = 7;

    /**
     * Moves the stack at a menu index between the player's 36 slots and the pot's 7. It returns a
     * copy of the stack as it was before the move, or EMPTY when the slot holds nothing or
     * m_38903_ returns false.
     */
    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        Slot sourceSlot = f_38839_.get(index);
        if (sourceSlot == null||!sourceSlot.m_6657_()) return ItemStack.f_41583_;  //EMPTY_ITEM
        ItemStack sourceStack = sourceSlot.m_7993_();
        // Taken before m_38903_ runs, because the merge changes sourceStack itself and its count
        // is checked afterwards.
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        // Check if the slot clicked is one of the vanilla container slots
        if (index < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
            // This is a vanilla container slot so merge the stack into the tile inventory, short of
            // the result slot
            if (!m_38903_(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX
                    + TE_INVENTORY_SLOT_COUNT - 1, false)) {
                return ItemStack.f_41583_;  // EMPTY_ITEM
            }
        } else if (index < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
            // This is a TE slot so merge the stack into the players inventory
            if (!m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else {
            // Indices 43 and up lie outside both areas, so the index is printed and nothing moves.
            System.out.println("Invalid slotIndex:" + index);
            return ItemStack.f_41583_;
        }
        // If stack size == 0 (the entire stack was moved) set slot contents to empty
        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }
        // Runs for both full and partial moves, after the slot has been emptied or marked with
        // m_6654_.
        sourceSlot.m_142406_(playerIn, sourceStack);
        return copyOfSourceStack;
    }

    /**
     * Lays out inventory indices 9 to 35 in 3 rows of 9 at an 18-pixel pitch from (8, 84). For
     * example, row 2, column 8 is index 8 + 18 + 9 = 35 at (152, 120). It must run before
     * addPlayerHotbarSlots so these slots take menu indices 0 to 26.
     */
    private void addPlayerInventorySlots(Inventory inv) {
        int slotSizePlus2 = 18;
        int startX = 8;
        int startY = 84;
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; ++row) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; ++column) {
                m_38897_(new Slot(inv, column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, startX + column * slotSizePlus2, startY + row * slotSizePlus2));
            }
        }
    }

    /**
     * Adds inventory indices 0 to 8 as one row at y 142, 58 pixels below the first main row, and
     * they become menu indices 27 to 35.
     */
    private void addPlayerHotbarSlots(Inventory inv) {
        int slotSizePlus2 = 18;
        int startX = 8;
        int startY = 142;
        for (int column = 0; column < HOTBAR_SLOT_COUNT; ++column) {
            m_38897_(new Slot(inv, column, startX + column * slotSizePlus2, startY));
        }
    }

    @Override
    public void m_5816_(StackedContents stackedContents) {

    }

    @Override
    public void m_6650_() {

    }

    @Override
    public boolean m_6032_(Recipe<? super Container> recipe) {
        return false;
    }

    /**
     * Turns the pot's result-slot constant into a menu index by adding the 36 player slots in
     * front of it.
     */
    @Override
    public int m_6636_() {
        return TE_INVENTORY_FIRST_SLOT_INDEX + PotBlockEntity.SLOT_RESULT;
    }

    /**
     * Together with m_6656_ and m_6653_, this reports a 1 by 1 grid and a size of 7, the pot's
     * slot count.
     */
    @Override
    public int m_6635_() {
        return 1;
    }

    @Override
    public int m_6656_() {
        return 1;
    }

    @Override
    public int m_6653_() {
        return TE_INVENTORY_SLOT_COUNT;
    }

    @Override
    public RecipeBookType m_5867_() {
        return null;
    }

    @Override
    public boolean m_142157_(int slotIndex) {
        return false;
    }
}
