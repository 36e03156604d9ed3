// Stand-in for Forge's FluidStack.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.f_76191_ : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void grow(int amount) {
		this.amount += amount;
	}

	public void shrink(int amount) {
		this.amount -= amount;
	}

	public boolean isEmpty() {
		return this == EMPTY || fluid == Fluids.f_76191_ || amount <= 0;
	}

	/**
	 * Compares the fluid alone, as this stub's stacks carry no NBT tag, where Forge's isFluidEqual
	 * also requires equal tags.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return getFluid() == other.getFluid();
	}

	public FluidStack copy() {
		return new FluidStack(getFluid(), getAmount());
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		tag.m_128359_("FluidName", String.valueOf(ForgeRegistries.FLUIDS.getKey(getFluid())));
		tag.m_128405_("Amount", getAmount());
		return tag;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
		if (tag == null || !tag.m_128441_("FluidName"))
			return EMPTY;
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(tag.m_128461_("FluidName")));
		FluidStack stack = new FluidStack(fluid, tag.m_128451_("Amount"));
		return stack.isEmpty() ? EMPTY : stack;
	}
}
