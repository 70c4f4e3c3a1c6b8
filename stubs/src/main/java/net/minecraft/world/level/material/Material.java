// Stand-in for Minecraft's block material; the mod never reads it.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76278_ = new Material();
}
