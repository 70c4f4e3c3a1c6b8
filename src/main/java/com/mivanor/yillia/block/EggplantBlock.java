/*
 * Defines the eggplant crop, a CropBlock subclass whose methods report a MAX_AGE of 7, the shared
 * AGE property and ModItems.EGGPLANT_SEEDS as its seed item.
 */
package com.mivanor.yillia.block;

import com.mivanor.yillia.register.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EggplantBlock extends CropBlock {
    public static final int MAX_AGE = 7;
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;
    public EggplantBlock(Properties properties) {
        super(properties);
    }


    public int m_7419_() {
        return MAX_AGE;
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.EGGPLANT_SEEDS.get();
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AGE has to be handed to the StateDefinition builder here, or states of this block would
        // carry no AGE value to read or set.
        builder.m_61104_(AGE);
    }
}
