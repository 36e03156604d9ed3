// Stand-in for Minecraft's BlockPlaceContext: placing a held block against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.m_43718_());
	}

	@Override
	public BlockPos m_8083_() {
		// This is always the block beside; the game uses the clicked block itself when it is
		// replaceable.
		return super.m_8083_().m_121945_(m_43719_());
	}

	public Direction m_8125_() {
		return m_43723_().m_6350_();
	}
}
