// Stand-in for Forge's plantable: a plant tells the soil below which kind of plant it is.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.CropBlock;

/**
 * Forge's default also returns other types.
 */
public interface IPlantable {
    default PlantType getPlantType(BlockGetter level, BlockPos pos) {
        return this instanceof CropBlock ? PlantType.CROP : PlantType.PLAINS;
    }
}
