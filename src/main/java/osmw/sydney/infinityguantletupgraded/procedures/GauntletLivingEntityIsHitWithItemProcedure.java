/*
 * Applies 200 damage from DamageSource.f_19307_ to any non-null entity passed in; null input
 * returns without effect.
 */
package osmw.sydney.infinityguantletupgraded.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class GauntletLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19307_, 200);
	}
}
