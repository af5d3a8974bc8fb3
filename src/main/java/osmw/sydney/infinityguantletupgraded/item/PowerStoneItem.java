/*
 * An item whose constructor fixes its properties and whose m_6883_ override runs the inherited
 * version, then hands the entity to a procedure.
 */
package osmw.sydney.infinityguantletupgraded.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import osmw.sydney.infinityguantletupgraded.procedures.PowerStoneItemInInventoryTickProcedure;

public class PowerStoneItem extends Item {
	public PowerStoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity reaches the procedure, so its effect cannot depend on the stack, slot or
		// selected flag.
		PowerStoneItemInInventoryTickProcedure.execute(entity);
	}
}
