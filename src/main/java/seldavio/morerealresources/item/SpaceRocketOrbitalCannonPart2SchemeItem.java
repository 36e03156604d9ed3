/*
 * Defines the part 2 scheme item, with the same property chain and tooltip pattern as the other
 * item classes here.
 */
package seldavio.morerealresources.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpaceRocketOrbitalCannonPart2SchemeItem extends Item {
	public SpaceRocketOrbitalCannonPart2SchemeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base class fills the list first. The line added below then matches
		// SpaceRocketOrbitalCannonPart2Item exactly, so the extra text alone does not tell the two
		// apart.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Часть орбитальной пушки 2"));
	}
}
