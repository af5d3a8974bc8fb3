/*
 * Sets up the mod's content and its network channel when the mod loader builds this class. The
 * constructor hands the block, item and feature deferred registers to the mod event bus, so their
 * entries are created when that bus fires registration. PACKET_HANDLER is built once, as a static
 * field. addNetworkMessage numbers each message type on it from a shared counter.
 */
package osmw.sydney.infinityguantletupgraded;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import osmw.sydney.infinityguantletupgraded.init.InfinityGuantletUpgradedModBlocks;
import osmw.sydney.infinityguantletupgraded.init.InfinityGuantletUpgradedModFeatures;
import osmw.sydney.infinityguantletupgraded.init.InfinityGuantletUpgradedModItems;

@Mod("infinity_guantlet_upgraded")
public class InfinityGuantletUpgradedMod {
	public static final Logger LOGGER = LogManager.getLogger(InfinityGuantletUpgradedMod.class);
	public static final String MODID = "infinity_guantlet_upgraded";

	/**
	 * Each register call must happen here, during mod construction, so the deferred entries are
	 * created when the bus fires registration.
	 */
	public InfinityGuantletUpgradedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InfinityGuantletUpgradedModBlocks.REGISTRY.register(bus);
		InfinityGuantletUpgradedModItems.REGISTRY.register(bus);
		InfinityGuantletUpgradedModFeatures.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept a peer only when its version string equals PROTOCOL_VERSION
	 * exactly, so a client and server with different strings will not connect on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("infinity_guantlet_upgraded", "infinity_guantlet_upgraded"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Running counter for message indices; it is shared by every call to addNetworkMessage.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter value becomes this type's index before the increment, so the first
		// type registered gets 0 and the second gets 1. Both sides must register types in the same
		// order for the indices to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
