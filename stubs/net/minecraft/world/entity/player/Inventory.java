// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	/**
	 * Only items is searched; the game's Inventory also checks the armor and offhand slots.
	 */
	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(held -> held.item() == stack.item());
	}
}
