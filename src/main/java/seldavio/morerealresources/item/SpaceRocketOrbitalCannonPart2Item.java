/*
 * Defines the part 2 cannon item: the constructor fixes the item properties, and the tooltip
 * override adds one constant line.
 */
package seldavio.morerealresources.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpaceRocketOrbitalCannonPart2Item extends Item {
	public SpaceRocketOrbitalCannonPart2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// SpaceRocketOrbitalCannonPart2SchemeItem adds the same text, so the part 2 item and its
		// scheme share this extra tooltip line.
		list.add(Component.m_237113_("Часть орбитальной пушки 2"));
	}
}
