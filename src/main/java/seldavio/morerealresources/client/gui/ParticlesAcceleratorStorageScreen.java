/*
 * Draws the particles accelerator's container screen on the client. It shows a 176 by 166 panel
 * texture, an energy icon, up to three machine images in one spot, and three text lines. The
 * constructor copies the world, block position and player from the menu once. Every draw then
 * calls the procedures again with that world and position, so nothing shown is cached between
 * frames. Key 256 is routed to f_96541_.f_91074_.m_6915_() and consumed instead of reaching the
 * superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowAnimation1Procedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowAnimation2Procedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowAnimationProcedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowLevelProcedure;
import seldavio.morerealresources.procedures.ParticlesAcceleratorShowTimeProcedure;
import seldavio.morerealresources.world.inventory.ParticlesAcceleratorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ParticlesAcceleratorStorageScreen extends AbstractContainerScreen<ParticlesAcceleratorStorageMenu> {
	/**
	 * This refers to the same map object as the menu's static guistate, not a copy, so an entry
	 * put through either class is seen by both and by every open instance.
	 */
	private final static HashMap<String, Object> guistate = ParticlesAcceleratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ParticlesAcceleratorStorageScreen(ParticlesAcceleratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, block coordinates and player are copied once here, and every later procedure
		// call uses them, so the screen stays tied to the block it was opened on.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also passed to m_280163_ in m_7286_ as both the drawn size and the texture
		// size, so the whole panel image is mapped onto exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/particles_accelerator_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass pass and m_280072_ after it; later draws land
		// over earlier ones, so changing this order changes what covers what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the PNGs let the panel show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets are added to f_97735_ and f_97736_, so the icon moves with the panel; with
		// f_97735_ = 100, for example, the icon's left edge is at x 232.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 132, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		// The three checks are independent and share one 32 by 32 spot at (+42, +25). If several
		// return true in a frame, the later image is drawn over the earlier one; if none does,
		// only the panel shows there.
		if (ParticlesAcceleratorShowAnimationProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/particles_accelerator.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (ParticlesAcceleratorShowAnimation1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/particles_accelerator_active_1.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (ParticlesAcceleratorShowAnimation2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/particles_accelerator_active_2.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}

		// Blending is turned back off, so drawing after this method does not use the blend
		// settings from above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps this key from the superclass handler.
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
		// These positions have no f_97735_/f_97736_ term, unlike the draws in m_7286_. The level
		// (7, 8) and the time (99, 8) share a row, and the energy sits lower at (11, 70). Each
		// string is fetched again from its procedure on every call.
		guiGraphics.m_280056_(this.f_96547_, ParticlesAcceleratorShowLevelProcedure.execute(world, x, y, z), 7, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ParticlesAcceleratorShowTimeProcedure.execute(world, x, y, z), 99, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 11, 70, -12829636, false);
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
