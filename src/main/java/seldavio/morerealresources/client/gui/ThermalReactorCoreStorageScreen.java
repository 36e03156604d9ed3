/*
 * Shows the thermal reactor core's screen for the block at the menu's coordinates. It draws a
 * background, fixed energy and arrow icons, and one or both core images chosen by two procedures.
 * It also draws two text rows for energy and level. Every procedure is called with the world and
 * coordinates on every draw, so the screen follows the block's live state without keeping any
 * state of its own.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.ThermalReactorCoreShowAnimation1Procedure;
import seldavio.morerealresources.procedures.ThermalReactorCoreShowAnimationProcedure;
import seldavio.morerealresources.procedures.ThermalReactorCoreShowLevelProcedure;
import seldavio.morerealresources.world.inventory.ThermalReactorCoreStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThermalReactorCoreStorageScreen extends AbstractContainerScreen<ThermalReactorCoreStorageMenu> {
	private final static HashMap<String, Object> guistate = ThermalReactorCoreStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ThermalReactorCoreStorageScreen(ThermalReactorCoreStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses 176 by 166 as both the drawn size and the texture size, so the
		// image maps one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/thermal_reactor_core_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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
		// The energy icon at 123,52 and the arrow at 111,54 are drawn on every frame regardless of
		// state.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow.png"), this.f_97735_ + 111, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		// The two procedures are checked independently at the same 32 by 32 spot at 42,7. If both
		// return true the active image is drawn over the inactive one, and if neither does the
		// spot stays bare.
		if (ThermalReactorCoreShowAnimationProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/thermal_reactor_core_deactive.png"), this.f_97735_ + 42, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		if (ThermalReactorCoreShowAnimation1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/thermal_reactor_core_active.png"), this.f_97735_ + 42, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the screen calls m_6915_ on f_96541_.f_91074_ and returns true, so super
		// never handles that key.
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
		// Energy text is drawn at y 56 and level text at y 41, both at x 8, recomputed on each
		// draw.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 8, 56, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ThermalReactorCoreShowLevelProcedure.execute(world, x, y, z), 8, 41, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Only super is called here, so this screen adds no buttons and never writes to guistate.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
