/*
 * Sends a fixed TextComponent message to a non-null entity, but only when it is a Player and its
 * level's m_5776_ check returns false; null input does nothing.
 */
package osmw.sydney.infinityguantletupgraded.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GauntletItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!entity.f_19853_.m_5776_())&& entity instanceof Player _player)
			_player.m_5661_(new TextComponent("The power you hold in your hands is too much for many to handle. Are you the choosen one?"), false);
	}
}
