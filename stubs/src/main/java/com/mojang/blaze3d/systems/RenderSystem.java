// Stand-in for Blaze3D's render system: it draws nothing and records each blit with the texture then bound.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}

    public static final List<Blit> BLITS = new ArrayList<>();
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void m_157456_(int slot, ResourceLocation texture) {
        shaderTextures[slot] = texture;
    }

    public static void blit(int x, int y, int u, int v, int width, int height) {
        BLITS.add(new Blit(shaderTextures[0], x, y, u, v, width, height));
    }
}
