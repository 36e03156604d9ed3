/*
 * Keeps a two-slot item inventory, a 50000-unit energy buffer and a 5000-unit fluid tank for one
 * block, and exposes them through Forge item, energy and fluid capabilities. Real energy transfers
 * and every tank change call m_6596_ and then m_7260_ on f_58857_ for the state at f_58858_. The
 * tank has no predicate, so the stock FluidTank check lets any single fluid in. The save and load
 * pair stores items, "energyStorage" and "fluidTank" under matching keys, and all slots are open
 * on all sides.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.FuelGeneratorStorageMenu;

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
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class FuelGeneratorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Two slots, both empty at first. The load path rebuilds a list of this same size, because
	 * m_6643_ returns the list's size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);
	/**
	 * Indexed by Direction ordinal in getCapability, one handler per direction, all invalidated
	 * together in m_7651_.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * Capacity 50000, 1000 max per receive or extract, starting empty. For example,
	 * extractEnergy(3000, false) with 700 stored yields min(700, 1000, 3000) = 700.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(50000, 1000, 1000, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// The owner is notified only when energy really moved; simulated queries leave it
			// untouched.
			if (!simulate) {
				FuelGeneratorBlockEntity.this.m_6596_();
				FuelGeneratorBlockEntity.this.f_58857_.m_7260_(FuelGeneratorBlockEntity.this.f_58858_, FuelGeneratorBlockEntity.this.f_58857_.m_8055_(FuelGeneratorBlockEntity.this.f_58858_), FuelGeneratorBlockEntity.this.f_58857_.m_8055_(FuelGeneratorBlockEntity.this.f_58858_), 2);
			}
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			// Same rule as receiveEnergy: a simulated extraction changes nothing, so it triggers
			// no notification.
			if (!simulate) {
				FuelGeneratorBlockEntity.this.m_6596_();
				FuelGeneratorBlockEntity.this.f_58857_.m_7260_(FuelGeneratorBlockEntity.this.f_58858_, FuelGeneratorBlockEntity.this.f_58857_.m_8055_(FuelGeneratorBlockEntity.this.f_58858_), FuelGeneratorBlockEntity.this.f_58857_.m_8055_(FuelGeneratorBlockEntity.this.f_58858_), 2);
			}
			return retval;
		}
	};
	/**
	 * Without a predicate argument the tank accepts any fluid, up to 5000 units of one kind at a
	 * time. Each change notifies the owner.
	 */
	private final FluidTank fluidTank = new FluidTank(5000) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			FuelGeneratorBlockEntity.this.m_6596_();
			FuelGeneratorBlockEntity.this.f_58857_.m_7260_(FuelGeneratorBlockEntity.this.f_58858_, FuelGeneratorBlockEntity.this.f_58857_.m_8055_(FuelGeneratorBlockEntity.this.f_58858_), FuelGeneratorBlockEntity.this.f_58857_.m_8055_(FuelGeneratorBlockEntity.this.f_58858_), 2);
		}
	};

	public FuelGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(MoreRealResourcesModBlockEntities.FUEL_GENERATOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the old stacks are discarded for an empty list of the same
		// length before ContainerHelper reads the tag into it.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);

		// Each entry is applied only if it has the expected tag type; otherwise the current energy
		// or fluid stays as it is. The keys mirror m_183515_.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(compoundTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are skipped when m_59634_ returns true, but energy and fluid are written every
		// time.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);

		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	/**
	 * m_58483_ delegates here, so both names yield the packet m_195640_ builds from this entity.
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
		// Returns false at the first stack for which m_41619_ is false, and true once both slots
		// have been checked and found empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("fuel_generator");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Builds a fresh unpooled buffer holding f_58858_ and hands it to the menu constructor
		// along with the id and inventory.
		return new FuelGeneratorStorageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Топливный генератор");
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
		// Any item fits any slot. m_7155_ relies on this, so side insertion is never refused
		// either.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// With two slots, every direction gets {0, 1}.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Every slot may be emptied from every side.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing skips the item branch, because handlers only has entries for real
		// directions. Energy and fluid still answer any facing while f_58859_ is false, each time
		// in a new LazyOptional around the same storage.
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
		// Runs after super, so every side's item handler is invalidated once m_7651_ has been
		// reached.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
