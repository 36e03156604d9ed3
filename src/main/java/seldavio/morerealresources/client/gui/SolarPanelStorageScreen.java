/*
 * Provides the screen for a SolarPanelStorageMenu. It draws the background, a 64x64 sun picture at
 * offset (-3, 25) chosen by two procedures, fixed energy and arrow icons, and two text lines
 * supplied by procedures. Every procedure receives the world and block coordinates that the
 * constructor copies from the menu, and is called again on each draw. Key code 256 is handled
 * here, and the other calls go to AbstractContainerScreen.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.SolarPanelShowAnimation1Procedure;
import seldavio.morerealresources.procedures.SolarPanelShowAnimation2Procedure;
import seldavio.morerealresources.procedures.SolarPanelShowStatusProcedure;
import seldavio.morerealresources.world.inventory.SolarPanelStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SolarPanelStorageScreen extends AbstractContainerScreen<SolarPanelStorageMenu> {
	/**
	 * Shares the menu class's static guistate map, so one map serves every screen instance and the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = SolarPanelStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SolarPanelStorageScreen(SolarPanelStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused in m_7286_ as both the drawn size and the texture size of the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/solar_panel_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is significant because later calls draw over earlier ones: m_280273_ first,
		// then the superclass, then m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two checks are independent. If both procedures return true, the active sun is drawn
		// over the inactive one at the same spot. If both return false, no sun is drawn.
		if (SolarPanelShowAnimation1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/sun_deactive.png"), this.f_97735_ + -3, this.f_97736_ + 25, 0, 0, 64, 64, 64, 64);
		}
		if (SolarPanelShowAnimation2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/sun_active.png"), this.f_97735_ + -3, this.f_97736_ + 25, 0, 0, 64, 64, 64, 64);
		}
		// The arrow at (111, 54) is drawn after the energy icon at (123, 52). Both icons are 16
		// wide, so they overlap for x 123 to 126 and the arrow covers that strip.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow.png"), this.f_97735_ + 111, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// every other key is passed to the superclass.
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
		// Draws the status text at y 7 and the energy text at y 23, both at x 6 in the same
		// colour. Each string is fetched from its procedure on every call.
		guiGraphics.m_280056_(this.f_96547_, SolarPanelShowStatusProcedure.execute(world, x, y, z), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 6, 23, -12829636, false);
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
