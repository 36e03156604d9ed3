// Stand-in for Forge's RegistryObject: filled when its register fires, or looked up by id in a
// registry when made by create.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;
	private IForgeRegistry<?> lookup;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<U> object = new RegistryObject<>(name);
		object.lookup = registry;
		return object;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null && lookup != null && lookup.containsKey(id))
			value = (T) lookup.getValue(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public boolean isPresent() {
		return value != null || lookup != null && lookup.containsKey(id);
	}

	public ResourceLocation getId() {
		return id;
	}
}
