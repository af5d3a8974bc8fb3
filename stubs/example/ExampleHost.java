// The example: Forge's part in loading the mod, then a short scene on the stand-in.
package example;

import io.github.classgraph.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import osmw.sydney.infinityguantletupgraded.init.InfinityGuantletUpgradedModItems;

public class ExampleHost {
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();

	public static void load() throws Exception {
		if (!BIOMES.isEmpty())
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().acceptPackages("osmw.sydney.infinityguantletupgraded").scan()) {
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				mod.getConstructor().newInstance();
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses())
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Forge fires a registration event for every registry; here only these three get one, in
		// this order.
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		// The game fires a BiomeLoadingEvent for every biome it loads; here only these two get
		// one.
		for (String biome : List.of("minecraft:plains", "minecraft:desert")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.add(event);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nItems: " + ForgeRegistries.ITEMS.keySet() + "\nFeatures: " + ForgeRegistries.FEATURES.keySet() + "\nRule test types: " + Registry.f_122861_.keySet());
		Level overworld = new Level(Level.f_46428_, false, new HashMap<>());
		Player player = new Player(overworld);
		LivingEntity mob = new LivingEntity(overworld), other = new LivingEntity(overworld);
		Item gauntlet = InfinityGuantletUpgradedModItems.GAUNTLET.get(), reality = InfinityGuantletUpgradedModItems.REALITY_STONE.get();
		gauntlet.m_7579_(new ItemStack(gauntlet), mob, player);
		gauntlet.m_7836_(new ItemStack(gauntlet), overworld, player);
		reality.m_7579_(new ItemStack(reality), other, player);
		System.out.println("Gauntlet: main hand " + gauntlet.m_7167_(EquipmentSlot.MAINHAND) + ", hit mob's health 20.0 -> " + mob.health + ", crafted: " + player.chat + "\nReality stone: hit mob removed " + other.removed + ", health " + other.health);
		player.m_150109_().items.addAll(List.of(new ItemStack(InfinityGuantletUpgradedModItems.POWER_STONE.get()), new ItemStack(InfinityGuantletUpgradedModItems.SPACE_STONE.get())));
		player.tick();
		System.out.println("Tick with power and space stones: health " + player.health + ", mayfly " + player.m_150110_().f_35936_ + ", action bar " + player.actionBar);
		player.m_150109_().items.remove(1);
		player.tick();
		System.out.println("Tick without the space stone: mayfly " + player.m_150110_().f_35936_);
		Block stone = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		BlockPos pos = new BlockPos(0, -16, 0);
		for (BiomeLoadingEvent biome : BIOMES)
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
				Level level = new Level(dimension, false, new HashMap<>(Map.of(pos, stone.m_49966_())));
				for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
					System.out.println(biome.getName() + " in " + dimension.location() + ": placed " + feature.m_203334_().place(level, pos) + ", still stone " + (level.blocks().get(pos).m_60734_() == stone));
			}
	}
}
