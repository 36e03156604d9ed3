/*
 * On each GUI render pass, before the normal GUI is drawn, one screen texture is stretched over
 * the whole window when ThermonuclearPoisonOverelayShowProcedure accepts the player read from the
 * Minecraft instance. The render state is switched for the draw and put back afterwards, whether
 * or not the texture was drawn.
 */
package seldavio.morerealresources.client.screens;

import seldavio.morerealresources.procedures.ThermonuclearPoisonOverelayShowProcedure;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Covers the screen with the thermonuclear poison image while the client player has the poison.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ThermonuclearPoisonOverelayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Depth testing and depth writes are turned off and blending turned on, so the texture
		// lands over what is already on screen and its alpha blends in.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (ThermonuclearPoisonOverelayShowProcedure.execute(entity)) {
			// w and h serve as both the drawn size and the texture size, so the whole image is
			// mapped once across the full window area.
			event.getGuiGraphics().m_280163_(new ResourceLocation("more_real_resources:textures/screens/thermonuclear_poison_overelay.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Restoring depth, the default blend function and white colour keeps the rest of the GUI
		// from drawing with the overlay's state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
