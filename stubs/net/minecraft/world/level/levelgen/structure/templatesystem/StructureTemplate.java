// Stand-in for Minecraft's StructureTemplate. The mod ships no structure files, so every template
// is the empty one the game makes for a missing file: placing it sets no block and reports false.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	/**
	 * This always returns false and places nothing; Minecraft's places a non-empty template's
	 * blocks and returns true.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return false;
	}
}
