// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String HEART = "heart", SMOKE = "smoke", CRIMSON_SPORE = "crimson_spore";
}
