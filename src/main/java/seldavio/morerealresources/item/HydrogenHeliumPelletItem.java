/*
 * Shares its callback with Helium3PelletItem: the entity argument is dropped and
 * PelletTickUpdateProcedure.execute gets only the stack; the third argument is null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.PelletTickUpdateProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HydrogenHeliumPelletItem extends TickingItem {
	public HydrogenHeliumPelletItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), (entity, itemstack) -> PelletTickUpdateProcedure.execute(itemstack), null);
	}
}
