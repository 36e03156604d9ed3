// Stand-in for Forge's ItemStackHandler: an item handler over its own list of stacks.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ItemStackHandler extends InvWrapper {
	public ItemStackHandler(int size) {
		super(new Container() {
			private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);

			public int m_6643_() {
				return stacks.size();
			}

			public boolean m_7983_() {
				return stacks.stream().allMatch(ItemStack::m_41619_);
			}

			public ItemStack m_8020_(int slot) {
				return stacks.get(slot);
			}

			public ItemStack m_7407_(int slot, int amount) {
				return ContainerHelper.m_18969_(stacks, slot, amount);
			}

			public ItemStack m_8016_(int slot) {
				return ContainerHelper.m_18966_(stacks, slot);
			}

			public void m_6836_(int slot, ItemStack stack) {
				stacks.set(slot, stack);
			}

			// Does nothing, and there is no onContentsChanged(int) hook or NBT save and load,
			// unlike Forge's ItemStackHandler.
			public void m_6596_() {
			}

			public void m_6211_() {
				stacks.clear();
			}
		});
	}
}
