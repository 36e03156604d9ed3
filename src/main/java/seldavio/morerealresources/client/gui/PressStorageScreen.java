/*
 * Draws the press's container screen on the client. It shows a 175 by 166 panel texture, fixed
 * energy and arrow icons, a 16 by 16 press image picked by three procedure checks, and a
 * translated label above the energy text. The world, block position and player are taken from the
 * menu at construction, and every procedure call uses them on each frame. Key 256 is routed to
 * f_96541_.f_91074_.m_6915_() and consumed.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.PressShowAnimation1Procedure;
import seldavio.morerealresources.procedures.PressShowAnimation2Procedure;
import seldavio.morerealresources.procedures.PressShowAnimationProcedure;
import seldavio.morerealresources.world.inventory.PressStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PressStorageScreen extends AbstractContainerScreen<PressStorageMenu> {
	/**
	 * This shares the menu's static guistate map object rather than holding its own copy.
	 */
	private final static HashMap<String, Object> guistate = PressStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PressStorageScreen(PressStorageMenu container, Inventory inventory, Component text) {
		// The world, block coordinates and player are copied once; the procedure calls in m_7286_
		// and m_280003_ use them, so the screen stays bound to this block.
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 175 by 166 is reused in m_7286_ as both the drawn size and the texture size, so the
		// whole press_storage image fills exactly this area.
		this.f_97726_ = 175;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/press_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the superclass pass and m_280072_ after it, so the latter is drawn
		// over the slots and labels.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables standard alpha blending, so transparent parts of the icons
		// blend over the panel.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 21, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);

		// The arrow is drawn unconditionally, unlike the press images below, so it shows even when
		// no procedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"), this.f_97735_ + 78, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		// All three images share the spot (+24, +34). When several checks pass in the same frame,
		// the last passing image ends up on top.
		if (PressShowAnimationProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/press.png"), this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (PressShowAnimation1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/press_work_1.png"), this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (PressShowAnimation2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/press_work_2.png"), this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		// Blending is switched off again so it does not carry over to later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means the superclass never handles this key.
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
		// The fixed translated label at (69, 57) sits 13 pixels above the energy value at (69,
		// 70). Neither position adds f_97735_/f_97736_, unlike the images in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_real_resources.press_storage.label_enierghiia"), 69, 57, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 69, 70, -12829636, false);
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
