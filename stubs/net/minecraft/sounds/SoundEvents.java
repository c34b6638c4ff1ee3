// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String WITCH_CELEBRATE = "witch", WOLF_GROWL = "growl", LIGHTNING_BOLT_THUNDER = "thunder", PHANTOM_BITE = "bite",
            PLAYER_HURT_SWEET_BERRY_BUSH = "berry_bush_hurt", GENERIC_EAT = "eat", SNIFFER_EGG_CRACK = "crunch";
}
