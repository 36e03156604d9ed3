/*
 * Displays the coal generator storage menu. The block position is taken from the menu when the
 * screen is built. m_7286_ draws the background plus energy, flame and arrow icons with no
 * condition. m_280003_ prints a single energy line that MachineShowEnergyProcedure reads at that
 * position.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CoalGeneratorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoalGeneratorStorageScreen extends AbstractContainerScreen<CoalGeneratorStorageMenu> {
	private final static HashMap<String, Object> guistate = CoalGeneratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CoalGeneratorStorageScreen(CoalGeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is 170, unlike the 176 of the sibling screens. It feeds two arguments of the
		// background draw in m_7286_, together with the 166 below.
		this.f_97726_ = 170;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/coal_generator_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the parent's pass and m_280072_ after it, so anything m_280072_
		// draws lands over the parent's output.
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

		// All three 16x16 icons are offset from f_97735_ and f_97736_, the same origin the
		// background uses, so they move with it. For example, the energy icon sits 89 right and 59
		// down from that origin.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 89, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/flame.png"), this.f_97735_ + 21, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow.png"), this.f_97735_ + 105, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The energy string is fetched again on each call rather than stored, so it follows the
		// block's value as it changes.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 36, 12, -12829636, false);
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
