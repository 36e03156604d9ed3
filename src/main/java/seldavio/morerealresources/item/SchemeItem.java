/*
 * Plain item with no behaviour of its own: m_41487_ 1, COMMON rarity.
 */
package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SchemeItem extends Item {
	public SchemeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
