// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> {
	ResourceLocation id;
	Supplier<? extends T> factory;
	T value;
	DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
	void bind() { value = factory.get(); }
	/**
	 * Returns null before binding; NeoForge throws instead.
	 */
	public T get() { return value; }
	public ResourceLocation getId() { return id; }
}
