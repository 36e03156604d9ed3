package seldavio.morerealresources.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The body the storage menus share. The extra data holds the block position, then, for a menu of
 * a held item, one byte naming the hand (0 main, 1 off); such a menu stays open while that stack
 * is held. The menu's own slots, at the given x, y pairs, show the item handler of the block
 * entity at that position; the player's 27 inventory and 9 hotbar slots follow, shifted right by
 * invX.
 */
public abstract class MachineStorageMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private Supplier<Boolean> boundItemMatcher = null;
	private BlockEntity boundBlockEntity = null;

	protected MachineStorageMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int invX, int... slots) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(slots.length / 2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				ItemStack itemstack = held(hand);
				this.boundItemMatcher = () -> itemstack == held(hand);
			} else {
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		for (int i = 0; i < slots.length / 2; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, slots[2 * i], slots[2 * i + 1])));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, invX + 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, invX + 8 + si * 18, 142));
	}

	private ItemStack held(byte hand) {
		return hand == 0 ? entity.m_21205_() : entity.m_21206_();
	}

	@Override
	public boolean m_6875_(Player player) {
		if (boundItemMatcher != null)
			return boundItemMatcher.get();
		if (boundBlockEntity != null)
			return AbstractContainerMenu.m_38889_(access, player, boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	/**
	 * Shift-click: a stack in the menu's own slots goes to the player's slots, hotbar first; a
	 * stack of the player's goes into the menu's slots, or else between inventory and hotbar.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		int own = customSlots.size(), all = this.f_38839_.size();
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (index < own) {
			if (!this.m_38903_(stack, own, all, true))
				return ItemStack.f_41583_;
		} else if (!this.m_38903_(stack, 0, own, false)) {
			if (index < own + 27)
				this.m_38903_(stack, own + 27, all, true);
			else
				this.m_38903_(stack, own, own + 27, false);
			return ItemStack.f_41583_;
		}
		if (stack.m_41613_() == 0)
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		if (stack.m_41613_() == copy.m_41613_())
			return ItemStack.f_41583_;
		slot.m_142406_(player, stack);
		return copy;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
