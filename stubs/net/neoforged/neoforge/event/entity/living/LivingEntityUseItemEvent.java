// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public abstract class LivingEntityUseItemEvent extends Event {
    private LivingEntity entity;
    private ItemStack item;
    private int duration;
    public LivingEntityUseItemEvent of(LivingEntity entity, ItemStack item, int duration) { this.entity = entity; this.item = item; this.duration = duration; return this; }
    public LivingEntity getEntity() { return entity; }
    public ItemStack getItem() { return item; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    /**
     * Start here cannot be cancelled and Finish carries no result stack, unlike NeoForge.
     */
    public static class Start extends LivingEntityUseItemEvent {}
    public static class Tick extends LivingEntityUseItemEvent {}
    public static class Finish extends LivingEntityUseItemEvent {}
}
