package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.procedures.FuelRodStorageCloseProcedure;
import seldavio.morerealresources.procedures.FuelRodStorageOpenProcedure;
import seldavio.morerealresources.procedures.FuelRodStorageTickUpdateProcedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The menu of the fuel rod in the player's hand (the extra data names the hand): it runs the
 * rod's storage procedures when it opens, on each player tick while it is the open menu, and when
 * it closes.
 */
@Mod.EventBusSubscriber
public class FuelRodStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FuelRodStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.FUEL_ROD_STORAGE.get(), id, inv, extraData, 0);
		FuelRodStorageOpenProcedure.execute();
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		FuelRodStorageCloseProcedure.execute();
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof FuelRodStorageMenu)
			FuelRodStorageTickUpdateProcedure.execute();
	}
}
