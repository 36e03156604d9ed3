/*
 * Counts the orbital cannon recharge down by one at the end of every level tick. It holds the
 * counter at 0 unless all three cannon parts are set.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OrbitalCannonRechargeProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on END means the count runs once per level tick rather than twice, once for
		// each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other code run the same step without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The counter stops at 0, so a value of 115000 reaches zero after 115000 steps.
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_recharge_time > 0) {
			MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_recharge_time = MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_recharge_time - 1;
			MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
		}
		// The decrement runs first, so with any part missing the counter ends the step at 0
		// whatever it held.
		if (!MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_1 || (!MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_2 || !MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_3)) {
			MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_recharge_time = 0;
			MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
