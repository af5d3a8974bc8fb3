/*
 * Stone item built with tab f_40753_, count 1 and Rarity.RARE. Each time it hits a living entity,
 * it runs RealityStoneHitProcedure on the struck entity.
 */
package osmw.sydney.infinityguantletupgraded.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import osmw.sydney.infinityguantletupgraded.procedures.RealityStoneHitProcedure;

public class RealityStoneItem extends Item {
	public RealityStoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is kept and returned as is, and the procedure always runs afterwards
		// on the struck entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RealityStoneHitProcedure.execute(entity);
		return retval;
	}
}
