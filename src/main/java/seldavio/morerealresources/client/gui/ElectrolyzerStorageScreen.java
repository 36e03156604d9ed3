/*
 * Draws the client-side panel for an electrolyzer position: a background, an arrow icon, an energy
 * icon and four lines of text. The world, block coordinates and player are copied from the menu
 * when the screen is built. On each redraw, the label pass calls four procedures with that world
 * and position, one for energy and three for liquids, and prints each returned string. The icons
 * are fixed and do not depend on machine state, so only the text changes between frames.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.ElectrolyzerShowLiquid1Procedure;
import seldavio.morerealresources.procedures.ElectrolyzerShowLiquid2Procedure;
import seldavio.morerealresources.procedures.ElectrolyzerShowLiquidProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.ElectrolyzerStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectrolyzerStorageScreen extends AbstractContainerScreen<ElectrolyzerStorageMenu> {
	private final static HashMap<String, Object> guistate = ElectrolyzerStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ElectrolyzerStorageScreen(ElectrolyzerStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This frame is 180 wide, not the usual 176, so the background blit scales a 180x166 texture; the PNG
		// must keep that size or it will stretch.
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/electrolyzer_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the blits so the icons' transparent pixels let the
		// background through; it is disabled again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The arrow and energy icons are drawn unconditionally at frame offsets (44,25) and
		// (125,61), after the background so they sit on top of it.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"), this.f_97735_ + 44, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 125, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it closes the screen and consumes the key, and any other
		// key goes to the superclass.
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
		// All four lines share x=5. The general liquid line sits at the top (y=4), and the others
		// form a lower block at y=51, 62 and 72, about one text line apart; moving any of them
		// needs the background art checked for overlap.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 5, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ElectrolyzerShowLiquidProcedure.execute(world, x, y, z), 5, 4, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ElectrolyzerShowLiquid2Procedure.execute(world, x, y, z), 5, 51, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ElectrolyzerShowLiquid1Procedure.execute(world, x, y, z), 5, 62, -12829636, false);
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
