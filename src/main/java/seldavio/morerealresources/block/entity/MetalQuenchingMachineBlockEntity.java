/*
 * Keeps a five-slot item inventory, a 50000-unit energy buffer and a 10000-unit fluid tank for one
 * block, and exposes them through Forge item, energy and fluid capabilities. The tank's predicate
 * admits only Fluids.f_76195_. Energy transfers that are not simulated, and every tank change,
 * call m_6596_ and then m_7260_ on f_58857_ for the state at f_58858_. m_183515_ and m_142466_
 * store and restore items, "energyStorage" and "fluidTank" under matching keys. All five slots are
 * reachable from every side for both insertion and extraction.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.MetalQuenchingMachineStorageMenu;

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

public class MetalQuenchingMachineBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Five slots, all empty at first. m_6643_ reads this list's size, so everything that walks
	 * slot indices follows it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(5, ItemStack.f_41583_);
	/**
	 * Six wrappers in Direction.values() order, looked up by facing.ordinal() and invalidated
	 * together in m_7651_.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * Capacity 50000 with a 1000 per-call limit both ways, starting at 0. For example,
	 * receiveEnergy(2500, false) with 10000 stored accepts 1000, leaving 11000.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(50000, 1000, 1000, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Only a real transfer marks the owner. Passing the same state twice with flag 2 keeps
			// old and new state equal.
			if (!simulate) {
				MetalQuenchingMachineBlockEntity.this.m_6596_();
				MetalQuenchingMachineBlockEntity.this.f_58857_.m_7260_(MetalQuenchingMachineBlockEntity.this.f_58858_, MetalQuenchingMachineBlockEntity.this.f_58857_.m_8055_(MetalQuenchingMachineBlockEntity.this.f_58858_), MetalQuenchingMachineBlockEntity.this.f_58857_.m_8055_(MetalQuenchingMachineBlockEntity.this.f_58858_), 2);
			}
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			// The parent computes the amount first. The owner is notified afterwards, and only if
			// the call was not simulated.
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate) {
				MetalQuenchingMachineBlockEntity.this.m_6596_();
				MetalQuenchingMachineBlockEntity.this.f_58857_.m_7260_(MetalQuenchingMachineBlockEntity.this.f_58858_, MetalQuenchingMachineBlockEntity.this.f_58857_.m_8055_(MetalQuenchingMachineBlockEntity.this.f_58858_), MetalQuenchingMachineBlockEntity.this.f_58857_.m_8055_(MetalQuenchingMachineBlockEntity.this.f_58858_), 2);
			}
			return retval;
		}
	};
	/**
	 * Up to 10000 units. The predicate refuses every fill except Fluids.f_76195_, and the subclass
	 * notifies the owner after each change.
	 */
	private final FluidTank fluidTank = new FluidTank(10000, fs -> {
		if (fs.getFluid() == Fluids.f_76195_)
			return true;
		return false;
	}) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();

			MetalQuenchingMachineBlockEntity.this.m_6596_();
			MetalQuenchingMachineBlockEntity.this.f_58857_.m_7260_(MetalQuenchingMachineBlockEntity.this.f_58858_, MetalQuenchingMachineBlockEntity.this.f_58857_.m_8055_(MetalQuenchingMachineBlockEntity.this.f_58858_), MetalQuenchingMachineBlockEntity.this.f_58857_.m_8055_(MetalQuenchingMachineBlockEntity.this.f_58858_), 2);
		}
	};

	public MetalQuenchingMachineBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.METAL_QUENCHING_MACHINE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, a fresh five-slot empty list replaces the old one, so
		// stacks missing from the tag do not survive the load.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);

		// A wrong or absent tag type leaves the energy or the tank unchanged. The keys must stay
		// in step with m_183515_.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(compoundTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Item stacks are written only when m_59634_ returns false. Energy and the tank contents
		// are written every time, which the load path relies on.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);

		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	/**
	 * m_58483_ returns this packet, created by m_195640_ from this entity. m_5995_ gives m_187480_
	 * as the tag it carries.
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
		// Returns false at the first stack for which m_41619_ is false, and true only when all
		// five are empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("metal_quenching_machine");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu is given the id, the inventory and a new unpooled buffer holding f_58858_.
		return new MetalQuenchingMachineStorageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Машина для закалки металлов");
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
		// No item is rejected for any slot, and m_7155_ forwards this for side insertion.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Each side gets every index, here {0, 1, 2, 3, 4}.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is permitted from all slots on all sides.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item handlers exist only for a real side, so a null facing falls to super. Energy and
		// fluid answer any facing while f_58859_ is false, each time in a new LazyOptional over
		// the same storage.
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
		// super runs first, then every side's item handler is invalidated.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
