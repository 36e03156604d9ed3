/*
 * A MenuItem built with m_41503_(1000) and common rarity. It hands MenuItem a fixed name string
 * and the FuelRodStorageMenu constructor as its menu factory. Its use override adds one procedure
 * call and keeps the superclass result.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.FuelRodRMBClickProcedure;
import seldavio.morerealresources.world.inventory.FuelRodStorageMenu;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A right click opens the storage menu of the rod in that hand.
 */
public class FuelRodItem extends MenuItem {
	public FuelRodItem() {
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON), "Топливный стержень", FuelRodStorageMenu::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure takes no arguments, so it sees neither the world, the player nor the
		// stack. It runs after the superclass handling, and ar is returned as MenuItem produced
		// it.
		FuelRodRMBClickProcedure.execute();
		return ar;
	}
}
