/*
 * Displays the carrier storage menu as a screen. The constructor copies the world and block
 * coordinates out of the menu. m_7286_ paints a fixed background with two unconditional icons, and
 * m_280003_ draws four text lines that procedures compute from that block position on every call.
 * Nothing is cached, so each draw reflects the block's current state.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.CarrierShowPercentProcedure;
import seldavio.morerealresources.procedures.CarrierShowPlacesProcedure;
import seldavio.morerealresources.procedures.CarrierShowStatusProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CarrierStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CarrierStorageScreen extends AbstractContainerScreen<CarrierStorageMenu> {
	/**
	 * Holds the same map object as CarrierStorageMenu.guistate, not a copy. A change made through
	 * either name is visible through both, for every carrier screen.
	 */
	private final static HashMap<String, Object> guistate = CarrierStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CarrierStorageScreen(CarrierStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world and x, y, z are fixed once here. Every procedure call in this screen reads
		// this one block position for as long as the screen lives.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed twice to the background draw in m_7286_, so editing them changes
		// four of that call's arguments at once.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/carrier_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier and turns on blending before any texture is drawn.
		// disableBlend at the end stops this state from carrying over into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/remote_module.png"), this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on the player object runs and true is returned,
		// so the parent never handles that key. Every other key falls through to super.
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
		// All four lines share one colour value. Status sits highest at y 3 and places at y 38,
		// while percent and energy are stacked 15 apart at y 55 and 70.
		guiGraphics.m_280056_(this.f_96547_, CarrierShowPercentProcedure.execute(world, x, y, z), 55, 55, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 55, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CarrierShowStatusProcedure.execute(world, x, y, z), 13, 3, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CarrierShowPlacesProcedure.execute(world, x, y, z), 8, 38, -12829636, false);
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
