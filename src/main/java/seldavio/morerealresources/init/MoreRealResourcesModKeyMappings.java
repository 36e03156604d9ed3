/*
 * Registers two client key mappings and turns each fresh press into a network message to the
 * server plus a local pressAction call. The MOD-bus handler adds both mappings to the game's key
 * list. The nested listener runs on the default bus every client tick and calls m_90859_ on both
 * mappings.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.ElectricJetpackUseKeyMessage;
import seldavio.morerealresources.network.MinerDrillModeSwitchMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreRealResourcesModKeyMappings {
   @SubscribeEvent
   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.register(MINER_DRILL_MODE_SWITCH);
      event.register(ELECTRIC_JETPACK_USE_KEY);
   }

   public static final KeyMapping MINER_DRILL_MODE_SWITCH = new KeyMapping("key.more_real_resources.miner_drill_mode_switch", 77, "key.categories.misc") {
      private boolean isDownOld = false;

      @Override
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         // Fires only when isDown is true and was false on the previous call, so a held key yields
         // one message rather than one per update; isDownOld has to be written afterwards for this
         // check to work.
         if (isDownOld != isDown && isDown) {
            // The message goes to the server, and pressAction also runs here on the client with
            // Minecraft.m_91087_().f_91074_; both take the same arguments 0, 0.
            MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new MinerDrillModeSwitchMessage(0, 0));
            MinerDrillModeSwitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }
         isDownOld = isDown;
      }
   };
   public static final KeyMapping ELECTRIC_JETPACK_USE_KEY = new KeyMapping("key.more_real_resources.electric_jetpack_use_key", 32, "key.categories.misc") {
      private boolean isDownOld = false;

      @Override
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         // Same edge check as above; each anonymous subclass keeps its own isDownOld, so the two
         // keys never affect each other's state.
         if (isDownOld != isDown && isDown) {
            MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new ElectricJetpackUseKeyMessage(0, 0));
            ElectricJetpackUseKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }
         isDownOld = isDown;
      }
   };

   @Mod.EventBusSubscriber(Dist.CLIENT)
   public static class KeyEventListener {
      @SubscribeEvent
      public static void onClientTick(TickEvent.ClientTickEvent event) {
         // Both mappings get m_90859_ on every client tick, but only while f_91080_ is null.
         if (Minecraft.m_91087_().f_91080_ == null) {
            MoreRealResourcesModKeyMappings.MINER_DRILL_MODE_SWITCH.m_90859_();
            MoreRealResourcesModKeyMappings.ELECTRIC_JETPACK_USE_KEY.m_90859_();
         }
      }
   }
}
