/*
 * Defines an ore feature for URU_ORE and builds its configured and placed holders. feature() must
 * run first because it creates the instance and fills all three static fields. placedFeature()
 * only returns what was stored there, which is null before that call. The nested rule test
 * registers its type at common setup and picks the blocks the ore may replace. m_142674_ limits
 * placement to two dimension keys before OreFeature's own logic runs.
 */
package osmw.sydney.infinityguantletupgraded.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import osmw.sydney.infinityguantletupgraded.init.InfinityGuantletUpgradedModBlocks;

public class UruOreFeature extends OreFeature {
	/**
	 * Each of these is null until feature() is called, and a second call replaces all three.
	 */
	public static UruOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new UruOreFeature();
		// Registered as infinity_guantlet_upgraded:uru_ore with vein size 6, using URU_ORE's
		// m_49966_ state and the nested rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinity_guantlet_upgraded:uru_ore", FEATURE, new OreConfiguration(UruOreFeatureRuleTest.INSTANCE, InfinityGuantletUpgradedModBlocks.URU_ORE.get().m_49966_(), 6));
		// Modifiers apply in list order: a count of 3, a square spread, a height range between
		// anchors built from -32 and 0, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinity_guantlet_upgraded:uru_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UruOreFeatureRuleTest extends RuleTest {
		/**
		 * There is one shared instance, and the unit codec always yields it, so the rule carries
		 * no serialized data.
		 */
		static final UruOreFeatureRuleTest INSTANCE = new UruOreFeatureRuleTest();
		private static final Codec<UruOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<UruOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Binds CUSTOM_MATCH to the id uru_ore_match in Registry.f_122861_ when common setup
			// fires.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinity_guantlet_upgraded:uru_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of();
			// Tests the block taken from the candidate state by m_60734_ against base_blocks,
			// which is filled on first use.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This per-instance set holds the two level keys that m_142674_ accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46430_);

	public UruOreFeature() {
		// Hands OreConfiguration.f_67837_ to OreFeature as this feature's configuration codec.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This is reached only in an allowed dimension, where the parent places the vein from the
		// context's configuration.
		return super.m_142674_(context);
	}
}
