/*
 * Weapon item that changes the main-hand attribute modifiers and runs extra procedures on hit and
 * on creation. It is built with tab f_40753_, count 64, an extra m_41486_ call and Rarity.EPIC.
 * The hit override passes the struck entity to GauntletLivingEntityIsHitWithItemProcedure. The
 * creation override passes the player to GauntletItemIsCraftedsmeltedProcedure.
 */
package osmw.sydney.infinityguantletupgraded.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import osmw.sydney.infinityguantletupgraded.procedures.GauntletItemIsCraftedsmeltedProcedure;
import osmw.sydney.infinityguantletupgraded.procedures.GauntletLivingEntityIsHitWithItemProcedure;

public class GauntletItem extends Item {
	public GauntletItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Only MAINHAND gets extra modifiers, and every other slot gets the parent's map unchanged. In
	 * the main hand the map holds the parent's entries plus two ADDITION modifiers: 238 on
	 * f_22281_ and -2.4 on f_22283_.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copying the parent's entries first keeps any base modifiers, and the two below are
			// added on top.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 238, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", (-2.4), AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	/**
	 * Returns true for every stack, with no condition checked.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Returns true for every block state, whatever the block is.
	 */
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is captured first so it can be returned unchanged. The procedure
		// below runs on the struck entity whatever that result was.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GauntletLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The parent's handling runs before the procedure, which then receives the player who
		// created the item.
		super.m_7836_(itemstack, world, entity);
		GauntletItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
