// Stand-in for Forge's FluidType: a fluid's shared properties.
package net.minecraftforge.fluids;

import net.minecraft.network.chat.Component;

public class FluidType {
	private final String descriptionId;

	public FluidType(Properties properties) {
		this.descriptionId = properties.descriptionId;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public Component getDescription() {
		return Component.m_237115_(descriptionId);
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
