package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Actinium225Item extends Item {
	public Actinium225Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}
}
