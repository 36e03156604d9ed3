/*
 * Plain Item configured only through its properties: m_41503_(10) and COMMON rarity.
 */
package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LiquidCapsuleOxygenItem extends Item {
	public LiquidCapsuleOxygenItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.COMMON));
	}
}
