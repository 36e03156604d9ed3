// Stand-in for Minecraft's AbstractContainerMenu: slots, the carried stack, clicks (pick up and
// place, and shift-click through quickMoveStack) and moving stacks between slot ranges.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64, true);
	}

	/**
	 * Empty here; the game sends changed slots and the carried stack to the menu's listeners.
	 */
	public void m_38946_() {
	}

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			// The game drops what does not fit back into the inventory; here any leftover is
			// cleared.
			player.m_36356_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** A click on a slot: PICKUP takes, places, merges or swaps with the carried stack (button 1 takes or places half or one); QUICK_MOVE shift-clicks. */
	public void m_150399_(int index, int button, ClickType type, Player player) {
		// Clicks outside the slots, which drop the carried stack in the game, and all click types
		// but PICKUP and QUICK_MOVE do nothing here.
		if (index < 0 || index >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(index);
		if (type == ClickType.QUICK_MOVE) {
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, index);
			while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved))
				moved = m_7648_(player, index);
			return;
		}
		if (type != ClickType.PICKUP)
			return;
		ItemStack here = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!here.m_41619_() && slot.m_8010_(player)) {
				int amount = button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2;
				carried = slot.m_6201_(amount);
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			if (here.m_41619_() || ItemStack.m_150942_(here, carried))
				carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
			else if (carried.m_41613_() <= slot.m_5866_(carried) && slot.m_8010_(player)) {
				slot.m_5852_(carried);
				carried = here;
			}
		}
	}

	/** Moves the stack into the slots from start to end (exclusive), first merging, then into empty slots; true if any moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int max = slot.m_5866_(there);
					int take = Math.min(stack.m_41613_(), max - there.m_41613_());
					if (take > 0) {
						stack.m_41774_(take);
						there.m_41769_(take);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
