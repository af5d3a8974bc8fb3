// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	public float health = 20;
	public DamageSource lastDamageSource;
	public boolean removed;

	public Entity(Level level) {
		f_19853_ = level;
	}

	/**
	 * Health can go below zero here; the game's LivingEntity clamps it at zero.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public void m_146870_() {
		removed = true;
	}
}
