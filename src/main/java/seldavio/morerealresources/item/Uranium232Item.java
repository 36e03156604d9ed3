package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Uranium232Item extends Item {
	public Uranium232Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}
}
