// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.world.food.FoodProperties;

public record ItemStack(Item getItem, int getCount) {
    public ItemStack(Item item) { this(item, 1); }
    public boolean is(Item item) { return getItem == item; }
    public boolean is(Set<Item> tag) { return tag.contains(getItem); }
    public boolean has(String component) { return get(component) != null; }
    /**
     * Ignores which component is asked for and always returns the item's food properties, or null.
     */
    public FoodProperties get(String component) { return getItem.properties.food; }
}
