package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MAccumulatorItem extends Item {
	public MAccumulatorItem() {
		super(new Item.Properties().m_41503_(25000).m_41497_(Rarity.COMMON));
	}
}
