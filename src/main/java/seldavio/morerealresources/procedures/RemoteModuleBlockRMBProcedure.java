/*
 * Records the block at (x, y, z) into the given stack's m_41784_ tag: isblock set to true, block
 * holding the m_41611_ text of a new ItemStack of that block, and block_x, block_y and block_z
 * holding the raw double coordinates, unrounded.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RemoteModuleBlockRMBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("isblock", (true));
		itemstack.m_41784_().m_128359_("block", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()).m_41611_().getString());
		itemstack.m_41784_().m_128347_("block_x", (x));
		itemstack.m_41784_().m_128347_("block_y", (y));
		itemstack.m_41784_().m_128347_("block_z", (z));
	}
}
