/*
 * Keeps a three-slot item inventory, an energy buffer and one fluid tank for a single block, and
 * offers all three to neighbours through Forge capabilities. The energy buffer and the tank are
 * anonymous subclasses. After any real change they call m_6596_ on the owning entity, then m_7260_
 * on f_58857_ with the state at f_58858_. The tank takes oil, natural gas or Fluids.f_76193_ and
 * refuses anything else. m_183515_ writes the items, the energy under "energyStorage" and the tank
 * under "fluidTank", and m_142466_ reads them back with the same keys. Item access is open: every
 * slot is exposed on every side for both insertion and extraction.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.world.inventory.DistillingMachineStorageMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class DistillingMachineBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Three item slots, all empty at first. m_6643_ reports this list's size, so the load path
	 * rebuilds an empty list of the same length.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, in Direction.values() order, so getCapability picks a side's
	 * handler with facing.ordinal(). m_7651_ invalidates all of them.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * Capacity 40000, at most 1000 in or out per call, starting at 0. For example,
	 * receiveEnergy(5000, false) with 39500 stored takes min(5000, 1000, 40000 - 39500) = 500.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(40000, 1000, 1000, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// A simulated call only asks how much would move, so the owner is touched only when
			// energy really changed. The block state at f_58858_ is passed as both state
			// arguments, with flag 2.
			if (!simulate) {
				DistillingMachineBlockEntity.this.m_6596_();
				DistillingMachineBlockEntity.this.f_58857_.m_7260_(DistillingMachineBlockEntity.this.f_58858_, DistillingMachineBlockEntity.this.f_58857_.m_8055_(DistillingMachineBlockEntity.this.f_58858_), DistillingMachineBlockEntity.this.f_58857_.m_8055_(DistillingMachineBlockEntity.this.f_58858_), 2);
			}
			return retval;
		}

		// Follows the same pattern as receiveEnergy: the parent decides the amount, and the owner
		// is notified only on a real extraction.
		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate) {
				DistillingMachineBlockEntity.this.m_6596_();
				DistillingMachineBlockEntity.this.f_58857_.m_7260_(DistillingMachineBlockEntity.this.f_58858_, DistillingMachineBlockEntity.this.f_58857_.m_8055_(DistillingMachineBlockEntity.this.f_58858_), DistillingMachineBlockEntity.this.f_58857_.m_8055_(DistillingMachineBlockEntity.this.f_58858_), 2);
			}
			return retval;
		}
	};
	/**
	 * Holds up to 10000 units of one fluid. The predicate is checked when filling, so only the
	 * three fluids compared below get in. The override notifies the owner after every content
	 * change.
	 */
	private final FluidTank fluidTank = new FluidTank(10000, fs -> {
		if (fs.getFluid() == MoreRealResourcesModFluids.OIL.get())
			return true;
		if (fs.getFluid() == Fluids.f_76193_)
			return true;
		if (fs.getFluid() == MoreRealResourcesModFluids.NATURAL_GAS.get())
			return true;
		return false;
	}) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();

			DistillingMachineBlockEntity.this.m_6596_();
			DistillingMachineBlockEntity.this.f_58857_.m_7260_(DistillingMachineBlockEntity.this.f_58858_, DistillingMachineBlockEntity.this.f_58857_.m_8055_(DistillingMachineBlockEntity.this.f_58858_), DistillingMachineBlockEntity.this.f_58857_.m_8055_(DistillingMachineBlockEntity.this.f_58858_), 2);
		}
	};

	public DistillingMachineBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.DISTILLING_MACHINE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is replaced with a fresh empty one of the same
		// size before reading. Slots absent from the tag then end up empty instead of keeping old
		// stacks.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);

		// A missing or differently typed entry fails the instanceof check, so energy and fluid
		// keep their current values. These keys must match the ones written in m_183515_.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(compoundTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when m_59634_ returns false, while energy and fluid are always
		// written. EnergyStorage.serializeNBT yields the IntTag that the load path checks for.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);

		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	/**
	 * m_58483_ hands out this packet, built by m_195640_ from this entity. m_5995_ supplies
	 * m_187480_ as its tag.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack for which m_41619_ is false. An all-empty inventory
		// returns true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("distilling_machine");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives a fresh unpooled buffer holding only f_58858_, written by m_130064_.
		return new DistillingMachineStorageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Дистилляционная машина");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// No item is refused in any slot, and m_7155_ passes this answer on for insertion from a
		// side.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side sees all slots: with three slots this is {0, 1, 2} for each of the six
		// directions.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from any slot on any side.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item access needs a side: a null facing has no entry in handlers and falls through to
		// super. Energy and fluid are offered for any facing, including null, while f_58859_ is
		// false. Each such request wraps the same storage object in a new LazyOptional.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER)
			return LazyOptional.of(() -> fluidTank).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Runs super first, then invalidates every per-side item handler so that holders of one
		// can tell it is gone.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
