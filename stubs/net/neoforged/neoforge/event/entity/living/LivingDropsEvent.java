// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import java.util.List;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.Event;

public class LivingDropsEvent extends Event {
    private LivingEntity entity;
    private DamageSource source;
    private List<ItemEntity> drops;
    public LivingDropsEvent(LivingEntity entity, DamageSource source, List<ItemEntity> drops) { this.entity = entity; this.source = source; this.drops = drops; }
    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public List<ItemEntity> getDrops() { return drops; }
}
