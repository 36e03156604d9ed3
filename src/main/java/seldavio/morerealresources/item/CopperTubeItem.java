/*
 * Plain item set to m_41487_(64) and common rarity, no behaviour added.
 */
package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperTubeItem extends Item {
	public CopperTubeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
