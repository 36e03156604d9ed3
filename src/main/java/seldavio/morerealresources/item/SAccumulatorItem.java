package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SAccumulatorItem extends Item {
	public SAccumulatorItem() {
		super(new Item.Properties().m_41503_(10000).m_41497_(Rarity.COMMON));
	}
}
