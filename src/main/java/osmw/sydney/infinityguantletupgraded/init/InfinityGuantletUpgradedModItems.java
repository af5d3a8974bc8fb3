/*
 * Holds the deferred item register for this mod's namespace and every item entry in it, which the
 * mod constructor registers on the event bus. Most entries wrap a dedicated Item subclass under a
 * fixed name. URU_ORE instead goes through the block helper, which turns the registered block into
 * a BlockItem. Each supplier runs only when the registry fires, so no item instance exists before
 * registration.
 */
package osmw.sydney.infinityguantletupgraded.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import osmw.sydney.infinityguantletupgraded.InfinityGuantletUpgradedMod;
import osmw.sydney.infinityguantletupgraded.item.EmptyStoneItem;
import osmw.sydney.infinityguantletupgraded.item.GauntletItem;
import osmw.sydney.infinityguantletupgraded.item.MindStoneItem;
import osmw.sydney.infinityguantletupgraded.item.PowerStoneItem;
import osmw.sydney.infinityguantletupgraded.item.RealityStoneItem;
import osmw.sydney.infinityguantletupgraded.item.SoulStoneItem;
import osmw.sydney.infinityguantletupgraded.item.SpaceStoneItem;
import osmw.sydney.infinityguantletupgraded.item.TimeStoneItem;
import osmw.sydney.infinityguantletupgraded.item.UnfinishedGauntletItem;
import osmw.sydney.infinityguantletupgraded.item.UruIngotItem;

public class InfinityGuantletUpgradedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			InfinityGuantletUpgradedMod.MODID);
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", () -> new GauntletItem());
	public static final RegistryObject<Item> POWER_STONE = REGISTRY.register("power_stone", () -> new PowerStoneItem());
	public static final RegistryObject<Item> UNFINISHED_GAUNTLET = REGISTRY.register("unfinished_gauntlet",
			() -> new UnfinishedGauntletItem());
	public static final RegistryObject<Item> SOUL_STONE = REGISTRY.register("soul_stone", () -> new SoulStoneItem());
	public static final RegistryObject<Item> SPACE_STONE = REGISTRY.register("space_stone", () -> new SpaceStoneItem());
	public static final RegistryObject<Item> TIME_STONE = REGISTRY.register("time_stone", () -> new TimeStoneItem());
	public static final RegistryObject<Item> MIND_STONE = REGISTRY.register("mind_stone", () -> new MindStoneItem());
	public static final RegistryObject<Item> REALITY_STONE = REGISTRY.register("reality_stone",
			() -> new RealityStoneItem());
	public static final RegistryObject<Item> URU_INGOT = REGISTRY.register("uru_ingot", () -> new UruIngotItem());
	/**
	 * Unlike the other entries, this item is derived from the block entry rather than from its own
	 * class, and is placed in tab f_40749_.
	 */
	public static final RegistryObject<Item> URU_ORE = block(InfinityGuantletUpgradedModBlocks.URU_ORE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EMPTY_STONE = REGISTRY.register("empty_stone",
			() -> new EmptyStoneItem());

	/**
	 * Takes the item's registry name from block.getId() passed through m_135815_, so the name
	 * follows the block entry and is not written out here. block.get() sits inside the supplier,
	 * so it runs only during item registration, when the block entry must already have been
	 * filled. The tab argument is passed into the Item.Properties of the new BlockItem.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
