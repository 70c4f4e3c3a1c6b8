/*
 * Declares the pot block entity type in a deferred register for the yillia_pot namespace; register
 * attaches it to the mod event bus so the entry is created when the registry fires.
 */
package com.mivanor.yillia.register;

import com.mivanor.yillia.block.entity.PotBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntityTypes {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES=DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "yillia_pot");
    /**
     * The supplier runs only at registration time, and its ModBlocks.POT.get() call needs the pot
     * block to be registered by then; it pairs PotBlockEntity::new with that block.
     */
    public static final RegistryObject<BlockEntityType<PotBlockEntity>> POT = BLOCK_ENTITY_TYPES.register("pot",
            ()->BlockEntityType.Builder.m_155273_(PotBlockEntity::new, ModBlocks.POT.get()).m_58966_(null));

    public static void register(IEventBus eventBus){
        BLOCK_ENTITY_TYPES.register(eventBus);
    }
}
