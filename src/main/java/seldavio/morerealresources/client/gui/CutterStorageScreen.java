/*
 * Renders the cutter storage menu. The constructor takes the block position from the menu. m_7286_
 * draws the background, a fixed energy icon, and up to three 16x16 images at one spot, each chosen
 * by a procedure queried at that position. m_280003_ prints the block's energy text, which is
 * recomputed on each call.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.CutterShowAnimation1Procedure;
import seldavio.morerealresources.procedures.CutterShowAnimation2Procedure;
import seldavio.morerealresources.procedures.CutterShowAnimationProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CutterStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CutterStorageScreen extends AbstractContainerScreen<CutterStorageMenu> {
	private final static HashMap<String, Object> guistate = CutterStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CutterStorageScreen(CutterStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are handed twice to the background draw in m_7286_, so they must change
		// together with that call's expectations.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/cutter_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ runs last, after the parent's pass, so its output is drawn over everything
		// before it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The three image checks are independent. When several are true, cutter_active_2 is drawn
		// last and covers the other two at 42, 34.
		if (CutterShowAnimationProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/cutter.png"), this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// This screen places the energy icon at 114 across, while the crusher, carrier and
		// distilling screens use 123.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 114, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		if (CutterShowAnimation1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/cutter_active_1.png"), this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (CutterShowAnimation2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/cutter_active_2.png"), this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed with true. Any other key is passed
		// on to super.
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
		// The text goes at 78, 16. The string is rebuilt on every call, so it tracks the block
		// without caching.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 78, 16, -12829636, false);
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
