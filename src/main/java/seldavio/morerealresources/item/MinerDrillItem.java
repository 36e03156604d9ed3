package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MinerDrillItem extends Item {
	public MinerDrillItem() {
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON));
	}
}
