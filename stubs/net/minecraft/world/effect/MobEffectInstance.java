// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.registries.DeferredHolder;

public class MobEffectInstance {
    private DeferredHolder<MobEffect, MobEffect> effect;
    private int duration, amplifier;
    public MobEffectInstance(DeferredHolder<MobEffect, MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public DeferredHolder<MobEffect, MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    /**
     * Unlike Minecraft, a duration of -1 is not infinite here: the next decrement gives -2, so the
     * effect is removed on its first tick.
     */
    public boolean tick(LivingEntity entity) { return (!effect.get().shouldApplyEffectTickThisTick(duration, amplifier) || effect.get().applyEffectTick(entity, amplifier)) && --duration > 0; }
}
