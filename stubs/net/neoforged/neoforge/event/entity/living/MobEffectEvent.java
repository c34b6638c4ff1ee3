// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class MobEffectEvent {
    public static class Applicable extends Event {
        /**
         * Only DO_NOT_APPLY exists and an unset result is null, whereas NeoForge also offers APPLY
         * and DEFAULT.
         */
        public enum Result { DO_NOT_APPLY }
        private LivingEntity entity;
        private MobEffectInstance effectInstance;
        private Result result;
        public Applicable(LivingEntity entity, MobEffectInstance effectInstance) { this.entity = entity; this.effectInstance = effectInstance; }
        public LivingEntity getEntity() { return entity; }
        public MobEffectInstance getEffectInstance() { return effectInstance; }
        public Result getResult() { return result; }
        public void setResult(Result result) { this.result = result; }
    }
}
