// Forge stand-in: builds its entries when their registry's registration is fired.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	/**
	 * A repeated name is accepted here; Forge's DeferredRegister throws on a duplicate.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> registry.put(object.getId(), object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegistryEvent.Register.class, event -> {
			if (event.getRegistry() == registry)
				entries.forEach(Runnable::run);
		});
	}
}
