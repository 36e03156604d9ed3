// Stand-in for Minecraft's Fluid, with Forge's fluid type.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
	public abstract FluidType getFluidType();

	/**
	 * Makes a new level-8 state on each call; the game reuses one shared default state.
	 */
	public FluidState m_76145_() {
		return new FluidState(this, 8);
	}

	protected void m_6292_(Level level, BlockPos pos, FluidState state) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.FLUIDS.getKey(this));
	}
}
