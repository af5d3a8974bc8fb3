/*
 * Sets a Player's f_35936_ ability flag on each end-phase player tick, depending on whether the
 * inventory holds SPACE_STONE, calling m_6885_ after each change.
 */
package osmw.sydney.infinityguantletupgraded.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import osmw.sydney.infinityguantletupgraded.init.InfinityGuantletUpgradedModItems;

@Mod.EventBusSubscriber
public class SpaceStoneFlyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so execute runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The inventory is queried with a new one-item SPACE_STONE stack; a non-Player entity goes
		// to the else branch.
		if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(InfinityGuantletUpgradedModItems.SPACE_STONE.get())) : false)) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if ((!entity.f_19853_.m_5776_())&& entity instanceof Player _player)
				_player.m_5661_(new TextComponent("The Space Stone allows you to move freely."), true);
		} else {
			// Players for which m_7500_ or m_5833_ returns true keep the flag as it is, so only
			// other players lose it without the stone.
			if (entity instanceof Player _player && !_player.m_7500_() && !_player.m_5833_()) {
				_player.m_150110_().f_35936_ = false;
				_player.m_6885_();
			}
		}
	}
}
