/*
 * Draws the client-side panel for a filler position with one action button. The constructor copies
 * the world, block coordinates and player from the menu. The background pass draws a fuel-rod icon
 * and an arrow over the panel texture, and the label pass prints nothing. Pressing the button
 * sends action 0 and the position to the server and then runs the same handler locally. The button
 * is also stored in the menu's shared static guistate map.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.FillerStorageButtonMessage;
import seldavio.morerealresources.world.inventory.FillerStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FillerStorageScreen extends AbstractContainerScreen<FillerStorageMenu> {
	private final static HashMap<String, Object> guistate = FillerStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_zapolnit;

	public FillerStorageScreen(FillerStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/filler_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for the blits below so that transparent icon pixels show the
		// background; it is turned off before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The fuel rod icon at x=42 and the arrow at x=60 share y=34, with the arrow 18 pixels to
		// the right, which leaves a 2-pixel gap after the 16-pixel rod.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/fuel_rod.png"), this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_left.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it closes the screen and returns true, while other keys
		// are passed to the superclass.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first because the button's bounds are computed from the frame
		// origin fields.
		super.m_7856_();
		button_zapolnit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.filler_storage.button_zapolnit"), e -> {
			// Action id 0 with the block position is sent to the server, and then the same handler
			// runs on the client with the local player.
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new FillerStorageButtonMessage(0, x, y, z));
			FillerStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 57, 72, 20).m_253136_();
		// Because the map is static and the key is fixed, each new setup overwrites the previous
		// button stored under this key.
		guistate.put("button:button_zapolnit", button_zapolnit);
		this.m_142416_(button_zapolnit);
	}
}
