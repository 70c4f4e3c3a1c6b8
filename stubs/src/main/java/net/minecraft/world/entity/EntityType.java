// Stand-in for Minecraft's entity types: the ones this mod and its world name.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public static final EntityType<?> f_20557_ = new EntityType<>("cow");
    public static final EntityType<?> f_20558_ = new EntityType<>("creeper");
    public static final EntityType<?> f_20550_ = new EntityType<>("bee");
    public static final EntityType<?> f_20461_ = new EntityType<>("item");
    public static final EntityType<?> f_20532_ = new EntityType<>("player");

    private final String id;

    private EntityType(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "minecraft:" + id;
    }
}
