package seldavio.morerealresources.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each tick of radiation 5: on the server, hurts the living entity it is on by 6.
 */
public class RadiationTickUpdate5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skipped for non-living entities and on the client. Ten calls deal 60 before armour and
		// invulnerability time.
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_6469_(_entity.m_269291_().m_269425_(), 6);
	}
}
