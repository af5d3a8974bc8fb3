// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockState;

public record Level(ResourceKey<Level> m_46472_, boolean m_5776_, Map<BlockPos, BlockState> blocks) implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft:overworld")),
			f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft:the_nether")), f_46430_ = new ResourceKey<>(new ResourceLocation("minecraft:the_end"));

	public Level m_6018_() {
		return this;
	}
}
