package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LazerShotgunItem extends Item {
	public LazerShotgunItem() {
		super(new Item.Properties().m_41503_(500).m_41497_(Rarity.COMMON));
	}
}
