/*
 * Provides the screen for a TeleporterStorageMenu: a background, energy and remote-module icons,
 * an energy text line and one button. When TeleporterStorageShowButtonProcedure allows it,
 * pressing the button sends a TeleporterStorageButtonMessage with id 0 and the block coordinates
 * through the mod's packet handler to the server. The same press also runs handleButtonAction on
 * the client with the player. m_7856_ creates the button and stores it in the guistate map shared
 * with the menu.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.TeleporterStorageButtonMessage;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.TeleporterStorageShowButtonProcedure;
import seldavio.morerealresources.world.inventory.TeleporterStorageMenu;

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

public class TeleporterStorageScreen extends AbstractContainerScreen<TeleporterStorageMenu> {
	private final static HashMap<String, Object> guistate = TeleporterStorageMenu.guistate;
	/**
	 * The button's press handler and draw override read world and the coordinates each time they
	 * run, so these must hold the menu's values before m_7856_ builds the button.
	 */
	final Level world;
	final int x, y, z;
	private final Player entity;
	/**
	 * A new button is built on every m_7856_ call, and the put into guistate replaces the previous
	 * one under the same key.
	 */
	Button button_nachat;

	public TeleporterStorageScreen(TeleporterStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/teleporter_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ runs last with the mouse position, after the superclass has drawn the slots
		// and the button.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/remote_module.png"), this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// other keys reach the superclass.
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
		// This is the only text on this screen, drawn at (6, 29) and refreshed from the procedure
		// on each call.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 6, 29, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The draw override below only skips drawing the button, so the press handler checks the
		// procedure again before acting.
		button_nachat = Button.m_253074_(Component.m_237115_("gui.more_real_resources.teleporter_storage.button_nachat"), e -> {
			if (TeleporterStorageShowButtonProcedure.execute(world, x, y, z)) {
				// Id 0 identifies this button in TeleporterStorageButtonMessage. The local
				// handleButtonAction call passes the same id and coordinates, plus the player.
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new TeleporterStorageButtonMessage(0, x, y, z));
				TeleporterStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 4, 56, 20).build(builder -> new Button(builder) {
			// Only drawn while the procedure allows the button to be shown
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TeleporterStorageShowButtonProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		// The button is stored under "button:button_nachat" in the static map shared with
		// TeleporterStorageMenu, then passed to m_142416_. The button is placed at (114, 4) from
		// the corner with size 56x20.
		guistate.put("button:button_nachat", button_nachat);
		this.m_142416_(button_nachat);
	}
}
