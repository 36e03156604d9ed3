/*
 * A BucketItem bound to the fluid MoreRealResourcesModFluids.HELIUM_3, with Items.f_42446_ given
 * to m_41495_ and 1 to m_41487_; it adds no code of its own.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class Helium3Item extends BucketItem {
	public Helium3Item() {
		super(MoreRealResourcesModFluids.HELIUM_3, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
