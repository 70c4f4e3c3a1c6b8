// Stand-in for Minecraft's block item named after the item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Adds nothing to BlockItem here; Minecraft names it after the item.
 */
public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}
