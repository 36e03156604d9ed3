/*
 * Draws the client-side panel for one machine position: a fixed background, a few 16x16 status
 * icons and one line of energy text. The constructor copies the world, block coordinates and
 * player from the menu. On every redraw, the background and label passes hand that world and
 * position to procedure classes, which decide which coil image appears and what energy text is
 * printed. Nothing is cached between frames, so the panel shows whatever the procedures return on
 * the latest redraw.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.ElectricBlockHandlerShowAnimation1Procedure;
import seldavio.morerealresources.procedures.ElectricBlockHandlerShowAnimation2Procedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.ElectricBlockHandlerStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricBlockHandlerStorageScreen extends AbstractContainerScreen<ElectricBlockHandlerStorageMenu> {
	private final static HashMap<String, Object> guistate = ElectricBlockHandlerStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ElectricBlockHandlerStorageScreen(ElectricBlockHandlerStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 176 by 166 pixels, and the same values are passed as texture size to the
		// background blit, so the background PNG is drawn 1:1 at that size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/electric_block_handler_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: each later call paints over the earlier ones, so the mouse-position
		// pass placed last lands on top of the backdrop and the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and standard alpha blending is turned on so transparent
		// PNG pixels show the layer beneath; blending is switched off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both coil images share the spot at frame offset (25,43); if both procedures return true,
		// the active coil drawn later covers the idle one.
		if (ElectricBlockHandlerShowAnimation1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/copper_coil.png"), this.f_97735_ + 25, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"), this.f_97735_ + 60, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 114, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (ElectricBlockHandlerShowAnimation2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/copper_coil_active.png"), this.f_97735_ + 25, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; the screen closes through the client's player and returns
		// true, so the superclass never sees the key, while every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the icon blits, these coordinates carry no frame-origin offset; the final false
		// turns the text shadow off.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 47, 47, -12829636, false);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
