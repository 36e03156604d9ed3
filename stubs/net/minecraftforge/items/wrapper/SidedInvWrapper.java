// Stand-in for Forge's SidedInvWrapper: an item handler over the slots a container opens to one
// side, honouring its per-side insert and extract rules.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;
	private final InvWrapper whole;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
		this.whole = new InvWrapper(inv) {
			@Override
			protected boolean canInsert(int slot, ItemStack stack) {
				return inv.m_7155_(slot, stack, side);
			}

			@Override
			protected boolean canExtract(int slot, ItemStack stack) {
				return inv.m_7157_(slot, stack, side);
			}
		};
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	/**
	 * An index past this side's slots throws here, where Forge's SidedInvWrapper maps it to -1 and
	 * answers with an empty stack or a refusal.
	 */
	private int slot(int i) {
		return inv.m_7071_(side)[i];
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int i) {
		return inv.m_8020_(slot(i));
	}

	@Override
	public void setStackInSlot(int i, ItemStack stack) {
		inv.m_6836_(slot(i), stack);
	}

	@Override
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		return whole.insertItem(slot(i), stack, simulate);
	}

	@Override
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		return whole.extractItem(slot(i), amount, simulate);
	}

	@Override
	public int getSlotLimit(int i) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int i, ItemStack stack) {
		return inv.m_7155_(slot(i), stack, side);
	}
}
