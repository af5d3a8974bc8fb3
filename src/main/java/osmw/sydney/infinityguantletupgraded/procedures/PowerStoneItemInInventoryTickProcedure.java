/*
 * Deals 0.01 damage from DamageSource.f_19319_ to a non-null entity on each call; null input is
 * ignored.
 */
package osmw.sydney.infinityguantletupgraded.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class PowerStoneItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19319_, (float) 0.01);
	}
}
