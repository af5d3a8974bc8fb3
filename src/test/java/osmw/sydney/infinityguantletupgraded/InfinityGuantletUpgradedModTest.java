/*
 * JUnit tests that load the mod once, then check what it registered, the ids its network messages
 * get, what its items do to players and entities, and where its ore goes. Loading fills static
 * registries that every test shares, so each test builds its own players but reads the same items
 * and features.
 */
package osmw.sydney.infinityguantletupgraded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleHost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import osmw.sydney.infinityguantletupgraded.block.UruOreBlock;
import osmw.sydney.infinityguantletupgraded.init.InfinityGuantletUpgradedModItems;
import osmw.sydney.infinityguantletupgraded.world.features.ores.UruOreFeature;

class InfinityGuantletUpgradedModTest {
	/**
	 * The two levels differ only in the boolean flag, false for SERVER and true for CLIENT; tests
	 * pair them to show which effects happen only in the false-flag level.
	 */
	private static final Level SERVER = new Level(Level.f_46428_, false, new HashMap<>()), CLIENT = new Level(Level.f_46428_, true, new HashMap<>());

	@BeforeAll
	static void load() throws Exception {
		// load returns at once when biomes are already loaded, so nothing is registered twice.
		ExampleHost.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation(InfinityGuantletUpgradedMod.MODID, path);
	}

	@Test
	void loadingRegistersBlockItemsFeatureAndRuleTestType() {
		assertTrue(ForgeRegistries.BLOCKS.get(id("uru_ore")) instanceof UruOreBlock);
		// Counts every item the mod registers, the ore's block item included, so adding or
		// removing an item changes this number.
		assertEquals(11, ForgeRegistries.ITEMS.size());
		BlockItem ore = (BlockItem) ForgeRegistries.ITEMS.get(id("uru_ore"));
		assertSame(ForgeRegistries.BLOCKS.get(id("uru_ore")), ore.block);
		assertSame(CreativeModeTab.f_40749_, ore.tab);
		assertTrue(ForgeRegistries.FEATURES.get(id("uru_ore")) instanceof UruOreFeature);
		assertTrue(Registry.f_122861_.containsKey(id("uru_ore_match")));
	}

	@Test
	void networkMessagesTakeTheNextId() {
		InfinityGuantletUpgradedMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		InfinityGuantletUpgradedMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		// Ids 0 and 1 hold only if nothing else called addNetworkMessage first in this JVM, since
		// ids follow call order from 0.
		assertEquals(Map.of(0, String.class, 1, Integer.class), InfinityGuantletUpgradedMod.PACKET_HANDLER.messages);
	}

	@Test
	void gauntletStrengthensTheMainHandBurnsTheTargetAndSpeaksOnTheServerWhenCrafted() {
		Item gauntlet = InfinityGuantletUpgradedModItems.GAUNTLET.get();
		// 238 and -2.4 are the single modifier amounts for attack damage and attack speed in the
		// main hand; the off hand gets none.
		assertEquals(238, gauntlet.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().amount());
		assertEquals(-2.4, gauntlet.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).iterator().next().amount());
		assertTrue(gauntlet.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
		Player player = new Player(SERVER), client = new Player(CLIENT);
		LivingEntity target = new LivingEntity(SERVER);
		gauntlet.m_7579_(new ItemStack(gauntlet), target, player);
		// The target starts at 20 health, so -180 means the hit dealt 200 damage; Entity here lets
		// health go below zero.
		assertEquals(-180, target.health);
		assertEquals("onFire", target.lastDamageSource.msgId());
		gauntlet.m_7836_(new ItemStack(gauntlet), SERVER, player);
		gauntlet.m_7836_(new ItemStack(gauntlet), CLIENT, client);
		assertTrue(player.chat.get(0).startsWith("The power you hold in your hands"));
		assertTrue(client.chat.isEmpty());
	}

	@Test
	void realityStoneErasesTheTargetOnTheServerAndWithersIt() {
		Item stone = InfinityGuantletUpgradedModItems.REALITY_STONE.get();
		Player target = new Player(SERVER), client = new Player(CLIENT);
		stone.m_7579_(new ItemStack(stone), target, client);
		stone.m_7579_(new ItemStack(stone), client, target);
		assertTrue(target.removed);
		assertEquals(List.of("You erased that entity..."), target.chat);
		// Each player is hit once by the other and both end at 15, 5 below the starting 20, yet
		// only target, in the false-flag level, is removed and told.
		assertEquals(15, target.health);
		assertEquals("wither", target.lastDamageSource.msgId());
		assertFalse(client.removed);
		assertTrue(client.chat.isEmpty());
		assertEquals(15, client.health);
	}

	@Test
	void powerStoneCostsHealthEveryTick() {
		Player player = new Player(SERVER);
		player.m_150109_().items.add(new ItemStack(InfinityGuantletUpgradedModItems.POWER_STONE.get()));
		player.tick();
		player.tick();
		// Two ticks take 0.02 in total from the starting 20, 0.01 each; the tolerance covers float
		// rounding.
		assertEquals(19.98, player.health, 1e-4);
		assertEquals("magic", player.lastDamageSource.msgId());
	}

	@Test
	void spaceStoneLetsItsHolderFlyAndTakesFlightAwayWithoutIt() {
		Player player = new Player(SERVER);
		player.m_150109_().items.add(new ItemStack(InfinityGuantletUpgradedModItems.SPACE_STONE.get()));
		player.tick();
		assertTrue(player.m_150110_().f_35936_);
		assertEquals(List.of("The Space Stone allows you to move freely."), player.actionBar);
		player.m_150109_().items.clear();
		player.tick();
		assertFalse(player.m_150110_().f_35936_);
		// A creative player without the stone keeps f_35936_ set, so the tick clears it only
		// outside creative.
		player.creative = true;
		player.m_150110_().f_35936_ = true;
		player.tick();
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void uruOreGoesIntoEveryBiome() {
		// Only the first loaded biome is checked; its ore stage must hold exactly one entry equal
		// to placedFeature(), so adding the ore twice fails.
		assertEquals(List.of(UruOreFeature.placedFeature()), ExampleHost.BIOMES.get(0).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
	}
}
