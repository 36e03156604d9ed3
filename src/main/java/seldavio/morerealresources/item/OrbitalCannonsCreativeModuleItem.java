package seldavio.morerealresources.item;

import seldavio.morerealresources.world.inventory.OrbitalCannonsCreativeModuleStorageMenu;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A right click opens the orbital cannons creative module menu, bound to the module in that hand.
 */
public class OrbitalCannonsCreativeModuleItem extends MenuItem {
	/**
	 * The fixed title string and the storage menu constructor go to MenuItem, which opens the menu
	 * on right click.
	 */
	public OrbitalCannonsCreativeModuleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), "Творческий модуль орбитальных пушек", OrbitalCannonsCreativeModuleStorageMenu::new);
	}
}
