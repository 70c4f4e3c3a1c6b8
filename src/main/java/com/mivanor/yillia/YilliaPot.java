/*
 * Bootstraps the mod when the loader builds the @Mod class. The constructor hands the mod event
 * bus to each registry holder, which registers blocks, block entity types, items, menus, recipe
 * serializers, effects and enchantments, and adds two mod-bus listeners for block render types and
 * menu screens. It then subscribes this instance and new ModCropGrow and ModLivingUpdate instances
 * to the global Forge bus for in-game events.
 */
package com.mivanor.yillia;

import com.mivanor.yillia.event.entity.ModLivingUpdate;
import com.mivanor.yillia.event.world.ModCropGrow;
import com.mivanor.yillia.register.ModBlockEntityTypes;
import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModEffects;
import com.mivanor.yillia.register.ModEnchantments;
import com.mivanor.yillia.register.ModItems;
import com.mivanor.yillia.register.ModMenuTypes;
import com.mivanor.yillia.register.ModRecipeSerializers;
import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(YilliaPot.MOD_ID)
public class YilliaPot {
    public static final String MOD_ID = "yillia_pot";
    private static final Logger LOGGER = LogUtils.getLogger();

    public YilliaPot() {
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlockEntityTypes.register(eventBus);
        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModMenuTypes.register(eventBus);
        ModRecipeSerializers.register(eventBus);
        ModEffects.register(eventBus);
        ModEnchantments.register(eventBus);
        eventBus.addListener(ModBlocks::setRenderType);
        eventBus.addListener(ModMenuTypes::registerScreen);

        // This instance, a ModCropGrow and a ModLivingUpdate instance listen on the global Forge
        // bus, not the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new ModCropGrow());
        MinecraftForge.EVENT_BUS.register(new ModLivingUpdate());
    }
}
