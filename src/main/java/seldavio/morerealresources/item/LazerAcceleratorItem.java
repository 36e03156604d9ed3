package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LazerAcceleratorItem extends Item {
	public LazerAcceleratorItem() {
		super(new Item.Properties().m_41503_(400).m_41497_(Rarity.COMMON));
	}
}
