package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MBatteryItem extends Item {
	public MBatteryItem() {
		super(new Item.Properties().m_41503_(25000).m_41497_(Rarity.COMMON));
	}
}
