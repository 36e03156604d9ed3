package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class XLBatteryItem extends Item {
	public XLBatteryItem() {
		super(new Item.Properties().m_41503_(100000).m_41497_(Rarity.COMMON));
	}
}
