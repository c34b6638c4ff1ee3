// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity {
    protected final Level level;
    public final Map<Object, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health = 20;
    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public float getHealth() { return health; }
    public boolean isHurt() { return health < 20; }
    public void heal(float amount) { health = Math.min(20, health + amount); }
    /**
     * Takes a bare amount with no damage source, so no armour, events or death follow; health only
     * stops at 0.
     */
    public void hurt(float amount) { health = Math.max(0, health - amount); }
    public boolean hasEffect(Object effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(Object effect) { return effects.get(effect); }
    public void removeEffect(Object effect) { effects.remove(effect); }
    public void addEffect(MobEffectInstance added) {
        if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Applicable(this, added)).getResult() != MobEffectEvent.Applicable.Result.DO_NOT_APPLY)
            effects.merge(added.getEffect(), added, (old, next) -> next.getDuration() > old.getDuration() ? next : old);
    }
    public void tick() { effects.values().removeIf(effect -> !effect.tick(this)); }
}
