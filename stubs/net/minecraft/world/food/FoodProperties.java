// Minecraft stand-in.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, Map<Supplier<MobEffectInstance>, Float> effects) {
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();
        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.put(effect, probability); return this; }
        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2, effects); }
    }
}
