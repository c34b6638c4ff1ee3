// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent.*;

public class Player extends LivingEntity {
    private FoodData foodData = new FoodData();
    private String name;
    public Player(Level level, String name) { super(level); this.name = name; }
    public FoodData getFoodData() { return foodData; }
    public String getScoreboardName() { return name; }
    public MinecraftServer getServer() { return level.server; }
    @Override public void tick() { super.tick(); foodData.tick(); }
    public int eat(ItemStack stack) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food == null) return -1;
        // The whole use runs at once: Start fixes the duration, then one Tick event per remaining
        // tick fires with no game ticks between them.
        int duration = NeoForge.EVENT_BUS.post(new Start().of(this, stack, 32)).getDuration();
        for (int left = duration; left > 0; left--) NeoForge.EVENT_BUS.post(new Tick().of(this, stack, left));
        foodData.eat(food.nutrition(), food.saturation());
        food.effects().forEach((effect, chance) -> { if (level.random.nextFloat() < chance) addEffect(effect.get()); });
        NeoForge.EVENT_BUS.post(new Finish().of(this, stack, 0));
        return duration;
    }
}
