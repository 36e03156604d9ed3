package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LAccumulatorItem extends Item {
	public LAccumulatorItem() {
		super(new Item.Properties().m_41503_(50000).m_41497_(Rarity.COMMON));
	}
}
