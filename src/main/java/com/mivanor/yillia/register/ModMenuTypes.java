/*
 * Registers the pot's menu type in yillia_pot and, on the client, links it to PotScreen. register
 * must receive the mod event bus before POT.get() returns a value, and registerScreen must run
 * during client setup, after registration.
 */
package com.mivanor.yillia.register;

import com.mivanor.yillia.block.menu.PotMenu;
import com.mivanor.yillia.client.gui.PotScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "yillia_pot");

    public static final RegistryObject<MenuType<PotMenu>> POT = MENUS.register("pot",
            () -> IForgeMenuType.create(PotMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }

    /**
     * Binds the pot's screen to its menu type on the client.
     */
    public static void registerScreen(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(POT.get(), PotScreen::new);
    }
}
