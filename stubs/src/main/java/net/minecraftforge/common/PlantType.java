// Stand-in for Forge's plant type: which soil rule a plant follows.
package net.minecraftforge.common;

public final class PlantType {
    public static final PlantType PLAINS = new PlantType();
    public static final PlantType CROP = new PlantType();

    private PlantType() {
    }
}
