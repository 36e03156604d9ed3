package seldavio.morerealresources.item;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An item that runs its procedure on the holder and the stack each tick it spends in an inventory,
 * and, where it has one, its crafting procedure on the stack when it is crafted.
 */
public class TickingItem extends Item {
	/**
	 * Called every tick with no null check, so a subclass must never pass null here.
	 */
	private final BiConsumer<Entity, ItemStack> tick;
	/**
	 * May be null, in which case m_7836_ does nothing beyond the parent's handling.
	 */
	private final Consumer<ItemStack> crafted;

	public TickingItem(Item.Properties properties, BiConsumer<Entity, ItemStack> tick, Consumer<ItemStack> crafted) {
		super(properties);
		this.tick = tick;
		this.crafted = crafted;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		tick.accept(entity, itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		if (crafted != null)
			crafted.accept(itemstack);
	}
}
