// Stand-in for Forge's CapabilityProvider: answers from the providers attached through
// AttachCapabilitiesEvent when the object was made.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> attached = new LinkedHashMap<>();

	protected final <C> void gatherCapabilities(Class<C> type, C object) {
		AttachCapabilitiesEvent<C> event = new AttachCapabilitiesEvent<>(type, object);
		MinecraftForge.EVENT_BUS.post(event);
		attached.putAll(event.getCapabilities());
	}

	/**
	 * Has no invalidated state: Forge answers empty once a provider's capabilities are
	 * invalidated; this never does.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : attached.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		attached.forEach((id, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(id.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void deserializeCaps(CompoundTag tag) {
		attached.forEach((id, p) -> {
			Tag t = tag.m_128423_(id.toString());
			if (p instanceof INBTSerializable s && t != null)
				s.deserializeNBT(t);
		});
	}
}
