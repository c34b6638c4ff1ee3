// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.item.Item;

public class ItemTags {
    /**
     * A mutable set filled at load, where Minecraft uses a tag key resolved from data.
     */
    public static final Set<Item> MEAT = new HashSet<>();
}
