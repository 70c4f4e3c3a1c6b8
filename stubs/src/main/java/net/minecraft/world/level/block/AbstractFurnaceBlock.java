// Stand-in for Minecraft's furnace block: its LIT property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
    public static final BooleanProperty f_48684_ = BlockStateProperties.f_61443_;

    /**
     * Unlike Minecraft, no LIT property is added to this block's states here.
     */
    protected AbstractFurnaceBlock(Properties properties) {
        super(properties);
    }
}
