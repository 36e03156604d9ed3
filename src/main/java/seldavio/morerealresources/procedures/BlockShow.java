package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * What the machine screens' procedures read from the block entity at (x, y, z): energy through the
 * energy capability, liquid through the fluid capability, slots through the item capability, and
 * otherwise its persistent data. There "animation" is the frame a screen shows (0 idle, 1 and 2
 * the working frames), "work" whether the machine runs, "light1".."light9" the upgraded solar
 * panel's lit segments; each text is under the key named for what it shows.
 */
public class BlockShow {
	/**
	 * The doubles are rounded down to a block position, so 10.7 and 10.2 give the same block. The
	 * result is null where no block entity stands.
	 */
	static BlockEntity at(LevelAccessor world, double x, double y, double z) {
		return world.m_7702_(BlockPos.m_274561_(x, y, z));
	}

	/**
	 * False both for a missing tag and for a missing block entity.
	 */
	static boolean flag(LevelAccessor world, double x, double y, double z, String tag) {
		BlockEntity blockEntity = at(world, x, y, z);
		return blockEntity != null && blockEntity.getPersistentData().m_128471_(tag);
	}

	/**
	 * A missing "animation" reads as 0, so such a block counts as idle. With no block entity, no
	 * frame matches at all.
	 */
	static boolean frame(LevelAccessor world, double x, double y, double z, int frame) {
		BlockEntity blockEntity = at(world, x, y, z);
		return blockEntity != null && blockEntity.getPersistentData().m_128459_("animation") == frame;
	}

	/**
	 * The value under the tag as text: a number without a trailing ".0", a string as it is, and
	 * nothing when there is no block entity or no such tag.
	 */
	static String value(LevelAccessor world, double x, double y, double z, String tag) {
		BlockEntity blockEntity = at(world, x, y, z);
		Tag value = blockEntity == null ? null : blockEntity.getPersistentData().m_128423_(tag);
		// Whole values go through long, so 5.0 shows as "5" while 2.5 keeps its fraction.
		if (value instanceof NumericTag number)
			return number.m_7061_() == Math.rint(number.m_7061_()) ? String.valueOf((long) number.m_7061_()) : String.valueOf(number.m_7061_());
		return value == null ? "" : value.m_7916_();
	}

	/**
	 * 0 when there is no block entity or it has no energy capability.
	 */
	static int energy(LevelAccessor world, double x, double y, double z) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = at(world, x, y, z);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
		return _retval.get();
	}

	static String energyText(LevelAccessor world, double x, double y, double z) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = at(world, x, y, z);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
		// For example, 1200 stored of 10000 gives "1200 Bj / 10000 Bj". Both reads fall back to 0.
		return energy(world, x, y, z) + " Bj / " + _retval.get() + " Bj";
	}

	/**
	 * The amount and capacity of the given tank, as the reactor's water line shows them; both are 0
	 * with no block entity, no fluid capability or no such tank.
	 */
	static String liquidText(LevelAccessor world, double x, double y, double z, int tank) {
		AtomicInteger amount = new AtomicInteger(0);
		AtomicInteger capacity = new AtomicInteger(0);
		BlockEntity _ent = at(world, x, y, z);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
				// A tank index past the last tank leaves both numbers at 0 instead of asking the
				// handler for it.
				if (tank < capability.getTanks()) {
					amount.set(capability.getFluidInTank(tank).getAmount());
					capacity.set(capability.getTankCapacity(tank));
				}
			});
		return amount.get() + " Mb / " + capacity.get() + " Mb";
	}

	/**
	 * True while the slot holds nothing, so a slot's hint shows until something is put in it.
	 */
	static boolean slotEmpty(LevelAccessor world, double x, double y, double z, int slot) {
		// Starts from the empty stack, so no block entity or no item capability also counts as
		// empty.
		AtomicReference<ItemStack> _foundItem = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = at(world, x, y, z);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _foundItem.set(capability.getStackInSlot(slot)));
		return _foundItem.get().m_41619_();
	}
}
