// Minecraft stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
	public static final DamageSource f_19307_ = new DamageSource("onFire"), f_19319_ = new DamageSource("magic"), f_19320_ = new DamageSource("wither");
}
