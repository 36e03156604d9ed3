/*
 * Plain Item given m_41503_(1000) rather than a m_41487_ value, with COMMON rarity.
 */
package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LiquidBalloonHelium3Item extends Item {
	public LiquidBalloonHelium3Item() {
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON));
	}
}
