package com.mivanor.yillia.client.gui;

import com.mivanor.yillia.block.menu.PotMenu;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for PotMenu. The flame and arrow sprites are cut from pot.png starting at x 176.
 */
public class PotScreen extends AbstractContainerScreen<PotMenu> {
    private static final ResourceLocation RECIPE_BUTTON_LOCATION = new ResourceLocation("textures/gui/recipe_button.png");

    public final RecipeBookComponent recipeBookComponent = new RecipeBookComponent();
    private boolean widthTooNarrow;
    private final ResourceLocation TEXTURE = new ResourceLocation("yillia_pot", "textures/gui/pot.png");


    public PotScreen(PotMenu menu, Inventory inventory, Component component) {
        super(menu, inventory, component);
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    /**
     * x and y centre the background image on the screen.
     */
    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157456_(0, TEXTURE);
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        this.m_93228_(poseStack, x, y, 0, 0, this.f_97726_, this.f_97727_);

        if (this.f_97732_.isLit()) {
            int litProgress = this.f_97732_.getLitProgress();
            // The flame grows upward: its top rises by litProgress while its height is
            // litProgress+1, so the bottom edge stays at y+50.
            this.m_93228_(poseStack, x + 36, y+37+12-litProgress , 176, 12-litProgress, 14, litProgress+1);
        }

        // The arrow grows rightward with width cookProgress+1. It shows 1 pixel at zero progress
        // and 25 at full.
        int cookProgress = this.f_97732_.getCookProgress();
        this.m_93228_(poseStack, x + 108, y + 35, 176, 14, cookProgress+1, 16);
    }
}
