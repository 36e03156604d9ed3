// Stand-in for Forge's FluidType: a fluid's shared properties.
package net.minecraftforge.fluids;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidType {
	private String descriptionId;

	public FluidType(Properties properties) {
		// Encodes into a fresh buffer, decodes it back and runs the handler at once in this
		// process, where Forge sends the bytes and handles them on the receiving side.
		this.descriptionId = properties.descriptionId;
	}

	/** Without one set, fluid_type.<namespace>.<path> of its registry name. */
	public String getDescriptionId() {
		if (descriptionId == null)
			descriptionId = "fluid_type." + ForgeRegistries.FLUID_TYPES.getKey(this).toString().replace(':', '.');
		return descriptionId;
	}

	public Component getDescription() {
		return Component.m_237115_(getDescriptionId());
	}

	public static final class Properties {
		private String descriptionId;

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}
	}
}
