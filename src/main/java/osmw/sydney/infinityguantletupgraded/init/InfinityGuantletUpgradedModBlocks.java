/*
 * Holds the deferred block register for this mod's namespace and its one block entry, which the
 * mod constructor registers on the event bus.
 */
package osmw.sydney.infinityguantletupgraded.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import osmw.sydney.infinityguantletupgraded.InfinityGuantletUpgradedMod;
import osmw.sydney.infinityguantletupgraded.block.UruOreBlock;

public class InfinityGuantletUpgradedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			InfinityGuantletUpgradedMod.MODID);
	/**
	 * The supplier builds the UruOreBlock only when the registry invokes it, and URU_ORE resolves
	 * to that instance afterwards.
	 */
	public static final RegistryObject<Block> URU_ORE = REGISTRY.register("uru_ore", () -> new UruOreBlock());
}
