// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.core.Registry;

public class RegistryEvent {
	public record Register<T>(Registry<T> getRegistry) {
	}
}
