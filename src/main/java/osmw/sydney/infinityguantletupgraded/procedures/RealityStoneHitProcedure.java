/*
 * On a non-null entity, calls m_146870_ and, for a Player, sends a text message, both only when
 * m_5776_ is false, then applies 5 damage.
 */
package osmw.sydney.infinityguantletupgraded.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealityStoneHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		if ((!entity.f_19853_.m_5776_())&& entity instanceof Player _player)
			_player.m_5661_(new TextComponent("You erased that entity..."), false);
		// Unlike the two steps above, this runs whatever m_5776_ returns.
		entity.m_6469_(DamageSource.f_19320_, 5);
	}
}
