/*
 * The constructor's sizes decide which parts exist: a zero or negative energy or tank capacity
 * leaves that field null, and every later use checks for null. Non-simulated energy changes and
 * every tank change go through changed(), which marks the block entity dirty and, once it is in a
 * level, fires a block update at its position. Items, energy and fluid are saved and loaded under
 * fixed keys and exposed as capabilities, and the menu factory receives the block's position
 * whenever a menu is requested.
 */
package seldavio.morerealresources.block.entity;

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
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.network.IContainerFactory;

/**
 * The body the machines' block entities share, in the shape of FuelGeneratorBlockEntity: item
 * slots open to every side, an energy buffer (up to 1000 in or out per call) when a capacity is
 * given, a tank taking any one fluid when a capacity is given, and the menu made by the factory,
 * if any.
 */
public abstract class MachineBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks;
	/**
	 * One wrapper per Direction, looked up by ordinal in getCapability and invalidated together in
	 * m_7651_.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	private final EnergyStorage energyStorage;
	private final FluidTank fluidTank;
	private final String name;
	private final String displayName;
	private final IContainerFactory<?> menu;

	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots, int energy, int tank, String name, String displayName, @Nullable IContainerFactory<?> menu) {
		super(type, position, state);
		this.stacks = NonNullList.m_122780_(slots, ItemStack.f_41583_);
		// Capacity as given, at most 1000 in or out per call, starting empty: receiving 2500 into
		// an empty 50000 buffer stores 1000. changed() runs after each non-simulated call, even
		// one that moved nothing.
		this.energyStorage = energy <= 0 ? null : new EnergyStorage(energy, 1000, 1000, 0) {
			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				int retval = super.receiveEnergy(maxReceive, simulate);
				if (!simulate)
					changed();
				return retval;
			}

			@Override
			public int extractEnergy(int maxExtract, boolean simulate) {
				int retval = super.extractEnergy(maxExtract, simulate);
				if (!simulate)
					changed();
				return retval;
			}
		};
		this.fluidTank = tank <= 0 ? null : new FluidTank(tank) {
			@Override
			protected void onContentsChanged() {
				super.onContentsChanged();
				changed();
			}
		};
		this.name = name;
		this.displayName = displayName;
		this.menu = menu;
	}

	private void changed() {
		this.m_6596_();
		// f_58857_ is null until the block entity is in a level, so only the dirty mark happens
		// then; the current state goes in as both old and new state.
		if (this.f_58857_ != null)
			this.f_58857_.m_7260_(this.f_58858_, this.f_58857_.m_8055_(this.f_58858_), this.f_58857_.m_8055_(this.f_58858_), 2);
	}

	public boolean hasMenu() {
		return menu != null;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Unless m_59631_ returns true, stacks is replaced by an empty list of the current size
		// before reading, so slots missing from the tag come out empty instead of keeping old
		// stacks.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// A missing key or a tag of another kind leaves the buffer and tank as they were; an
		// IntTag is what EnergyStorage.serializeNBT writes in m_183515_.
		if (energyStorage != null && compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
		if (fluidTank != null && compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(compoundTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		if (energyStorage != null)
			compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		if (fluidTank != null)
			compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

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

	/**
	 * True when no slot holds an item, and therefore always true for the zero-slot
	 * CableBlockEntity and LiquidTubeBlockEntity.
	 */
	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_(name);
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Null without a factory; otherwise the factory gets a new buffer holding only this
		// position, the same position MachineBlock.m_6227_ passes to NetworkHooks.openScreen.
		return menu == null ? null : menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(displayName);
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Any item fits any slot; m_7155_ defers to this, so narrowing it in a subclass also narrows
	 * insertion through the side handlers.
	 */
	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side sees all slots: three slots give [0, 1, 2] on each side, and zero slots give
		// an empty array.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The item handler needs a side, and a null one falls through to the superclass; energy
		// and tank are returned for any side, null included, in a new LazyOptional per call, so
		// m_7651_ has only the item handlers to invalidate.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		if (!this.f_58859_ && energyStorage != null && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		if (!this.f_58859_ && fluidTank != null && capability == ForgeCapabilities.FLUID_HANDLER)
			return LazyOptional.of(() -> fluidTank).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
