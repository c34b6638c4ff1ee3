// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    public final Properties properties;
    /**
     * A public field set when the holder binds the item; Minecraft items have no such field.
     */
    public String id;
    public Item(Properties properties) { this.properties = properties; }
    public static class Properties {
        public FoodProperties food;
        public int maxStackSize = 64, maxDamage;
        public float[] attributes;
        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties attributes(float[] attributes) { this.attributes = attributes; return this; }
    }
}
