// Stand-in for Minecraft's sweet berry bush.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Unlike Minecraft's bush, nothing grows, harvests or hurts here.
 */
public class SweetBerryBushBlock extends BushBlock {
    public static final IntegerProperty f_57244_ = BlockStateProperties.f_61407_;

    public SweetBerryBushBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_57244_);
    }
}
