/*
 * Shows a control panel screen for the thermal reactor block at the coordinates taken from its
 * menu. It draws a background, an icon, three text rows and two buttons. Each text row and each
 * button's visibility comes from a procedure called with the world and block coordinates on every
 * draw. A button click checks its procedure again, sends a numbered message to the server and runs
 * the same handler on the client. Both buttons are put into the menu's static guistate map.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.ThermalReactorControlPanelStorageButtonMessage;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowBlockProcedure;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowButton1Procedure;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowButton2Procedure;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowCoreEnergyProcedure;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelShowStatusProcedure;
import seldavio.morerealresources.world.inventory.ThermalReactorControlPanelStorageMenu;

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

public class ThermalReactorControlPanelStorageScreen extends AbstractContainerScreen<ThermalReactorControlPanelStorageMenu> {
	/**
	 * This is the same static map object as the menu's field, so it is shared by every instance of
	 * this screen. A screen opened later overwrites the button entries of an earlier one.
	 */
	private final static HashMap<String, Object> guistate = ThermalReactorControlPanelStorageMenu.guistate;
	final Level world;
	/**
	 * These block coordinates are copied once from the menu and passed unchanged to every
	 * procedure and button message below.
	 */
	final int x, y, z;
	private final Player entity;

	public ThermalReactorControlPanelStorageScreen(ThermalReactorControlPanelStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses 206 by 166 as both the drawn size and the texture size, so the
		// image maps one to one onto the panel.
		this.f_97726_ = 206;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/thermal_reactor_control_panel_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps the textures untinted. Blending is enabled
		// for these blits only and disabled again at the end, so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 16 by 16 icon is placed at offset 30,52 from the panel's top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/remote_module.png"), this.f_97735_ + 30, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the screen calls m_6915_ on f_96541_.f_91074_ and returns true, so super
		// never sees that key. Every other key falls through to super.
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
		// Each procedure is called on every draw, so the text follows the block's current state.
		// The rows sit at y 7 (status), 21 (energy) and 35 (block), all at x 3.
		guiGraphics.m_280056_(this.f_96547_, ThermalReactorControlPanelShowCoreEnergyProcedure.execute(world, x, y, z), 3, 21, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ThermalReactorControlPanelShowStatusProcedure.execute(world, x, y, z), 3, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ThermalReactorControlPanelShowBlockProcedure.execute(world, x, y, z), 3, 35, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_vykliuchit;
	Button button_zapusk;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks the visibility procedure again, so clicking while the button is
		// not drawn does nothing. Otherwise it sends message 0 to the server and calls
		// handleButtonAction locally with the same arguments.
		button_vykliuchit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.button_vykliuchit"), e -> {
			if (ThermalReactorControlPanelShowButton2Procedure.execute(world, x, y, z)) {
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new ThermalReactorControlPanelStorageButtonMessage(0, x, y, z));
				ThermalReactorControlPanelStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 55, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ThermalReactorControlPanelShowButton2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_vykliuchit", button_vykliuchit);
		this.m_142416_(button_vykliuchit);
		// This button follows the same pattern with message 1, ShowButton1Procedure as its gate,
		// and a 56 by 20 size at offset 145,29.
		button_zapusk = Button.m_253074_(Component.m_237115_("gui.more_real_resources.thermal_reactor_control_panel_storage.button_zapusk"), e -> {
			if (ThermalReactorControlPanelShowButton1Procedure.execute(world, x, y, z)) {
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new ThermalReactorControlPanelStorageButtonMessage(1, x, y, z));
				ThermalReactorControlPanelStorageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 29, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ThermalReactorControlPanelShowButton1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_zapusk", button_zapusk);
		this.m_142416_(button_zapusk);
	}
}
