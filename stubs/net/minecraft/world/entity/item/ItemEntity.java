// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ItemEntity(ItemStack getItem) {
    /**
     * Level and position are dropped; the entity only carries its stack.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { this(item); }
}
