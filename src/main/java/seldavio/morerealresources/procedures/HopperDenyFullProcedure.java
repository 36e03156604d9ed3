package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * A slot of the block at (x, y, z) is full with one item: whatever a hopper stacked on top of it
 * is taken out again and dropped above the block.
 */
public class HopperDenyFullProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Only the server takes items out and spawns drops, and the client leaves slots alone.
		if (_ent != null && world instanceof Level _level && !_level.m_5776_())
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				for (int _slot = 0; _slot < capability.getSlots(); _slot++) {
					if (capability.getStackInSlot(_slot).m_41613_() > 1) {
						// Takes all but one, so a slot of 5 drops a stack of 4. Slots holding 0 or
						// 1 are left untouched.
						ItemStack _surplus = capability.extractItem(_slot, capability.getStackInSlot(_slot).m_41613_() - 1, false);
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, _surplus);
						// The drop cannot be picked up for 10 ticks after it appears.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
	}
}
