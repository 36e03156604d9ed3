/*
 * Client-side screen for the mixer's storage menu. It copies the world, block position and player
 * from the menu when it is constructed. It draws a fixed background with arrow and energy icons,
 * and prints one text line that MachineShowEnergyProcedure computes from that world and position.
 * No buttons are created, so the m_7856_ override only runs the superclass setup.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.MixerStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MixerStorageScreen extends AbstractContainerScreen<MixerStorageMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen shares one map with
	 * the menu. This screen never reads from it or writes to it.
	 */
	private final static HashMap<String, Object> guistate = MixerStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MixerStorageScreen(MixerStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are used in m_7286_ as both the drawn size and the full texture
		// size, so the background image is copied 1:1 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/mixer_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before the superclass pass and m_280072_ runs after
		// it, so whatever each draws lands beneath or above what the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending so the PNGs'
		// alpha is respected. Blending is switched off again at the end so it does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons are 16x16, with the texture size equal to the drawn size. Offsets are relative to
		// f_97735_/f_97736_, so for example the energy icon sits 123 right of and 52 below the
		// background's corner.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"), this.f_97735_ + 33, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never sees that key. Any other key falls through to the superclass.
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
		// The procedure is re-run on every call, so the shown text follows the current world state
		// at the menu's x, y, z. The value -12829636 is passed unchanged as the colour argument.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 41, 55, -12829636, false);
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
