/*
 * Puts one ore feature into the feature registry and adds its placed form to the underground-ore
 * stage of biomes as they load. REGISTRY only collects entries, which are built when the feature
 * registry fills, and the class listens on the Forge bus, where each BiomeLoadingEvent calls
 * addFeaturesToBiomes once.
 */
package osmw.sydney.infinityguantletupgraded.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import osmw.sydney.infinityguantletupgraded.InfinityGuantletUpgradedMod;
import osmw.sydney.infinityguantletupgraded.world.features.ores.UruOreFeature;

@Mod.EventBusSubscriber
public class InfinityGuantletUpgradedModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			InfinityGuantletUpgradedMod.MODID);
	public static final RegistryObject<Feature<?>> URU_ORE = REGISTRY.register("uru_ore", UruOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES lets every biome take the ore; otherwise only biomes whose name
		// it contains get it.
		if (UruOreFeature.GENERATE_BIOMES == null || UruOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(UruOreFeature.placedFeature());
	}
}
