// Minecraft stand-in: the ore goes at the origin alone, not in a vein.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		var blocks = context.m_159774_().m_6018_().blocks();
		if (!context.config().target().m_7715_(blocks.get(context.origin()), new Random()))
			return false;
		blocks.put(context.origin(), context.config().state());
		return true;
	}
}
