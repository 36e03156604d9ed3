/*
 * Client-side screen for the orbital cannons creative module. It draws one background and two
 * fixed translated labels, and m_7856_ adds seven buttons that are always visible. When clicked,
 * each button sends an OrbitalCannonsCreativeModuleStorageButtonMessage carrying its id (0 to 6)
 * and the block position to the server. It then calls that message's handleButtonAction locally
 * with this screen's player. Every button is also placed into the menu's static guistate map under
 * a key prefixed with "button:".
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.OrbitalCannonsCreativeModuleStorageButtonMessage;
import seldavio.morerealresources.world.inventory.OrbitalCannonsCreativeModuleStorageMenu;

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

public class OrbitalCannonsCreativeModuleStorageScreen extends AbstractContainerScreen<OrbitalCannonsCreativeModuleStorageMenu> {
	/**
	 * Static map owned by the menu class. Each m_7856_ call overwrites the seven button entries
	 * with the new instances.
	 */
	private final static HashMap<String, Object> guistate = OrbitalCannonsCreativeModuleStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_otpravit_chast_1;
	Button button_spustit_s_orbity;
	Button button_sbrosit;
	Button button_ustanovit;
	Button button_0_mb;
	Button button_100000_mb;
	Button button_vystrielit_v_x_y_z;

	public OrbitalCannonsCreativeModuleStorageScreen(OrbitalCannonsCreativeModuleStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the draw size and the texture size, so the 176x166 background is
		// drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/orbital_cannons_creative_module_storage.png");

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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in the other storage screens, key 256 is consumed and true is returned, so the
		// superclass never handles it.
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
		// Unlike the control panel's text, these labels are fixed translation keys rather than
		// procedure results, so they never change while the screen is open. Their y values of 3
		// and 41 place them above the button rows at y 16 and 55.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.label_vriemia_pieriezariadki"), 6, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.label_gielii3"), 6, 41, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids run from 0 to 6 in declaration order, not in on-screen order. This first button sits
		// at y 106, while ids 2 and 3 share the top row at y 16.
		button_otpravit_chast_1 = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.button_otpravit_chast_1"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsCreativeModuleStorageButtonMessage(0, x, y, z));
			OrbitalCannonsCreativeModuleStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 113, 20).m_253136_();
		guistate.put("button:button_otpravit_chast_1", button_otpravit_chast_1);
		this.m_142416_(button_otpravit_chast_1);
		button_spustit_s_orbity = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.button_spustit_s_orbity"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsCreativeModuleStorageButtonMessage(1, x, y, z));
			OrbitalCannonsCreativeModuleStorageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 113, 20).m_253136_();
		guistate.put("button:button_spustit_s_orbity", button_spustit_s_orbity);
		this.m_142416_(button_spustit_s_orbity);
		button_sbrosit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.button_sbrosit"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsCreativeModuleStorageButtonMessage(2, x, y, z));
			OrbitalCannonsCreativeModuleStorageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 16, 67, 20).m_253136_();
		guistate.put("button:button_sbrosit", button_sbrosit);
		this.m_142416_(button_sbrosit);
		// Ids 2 and 3 sit side by side, spanning x 6 to 73 and x 87 to 164, which leaves a
		// 14-pixel gap.
		button_ustanovit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.button_ustanovit"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsCreativeModuleStorageButtonMessage(3, x, y, z));
			OrbitalCannonsCreativeModuleStorageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 16, 77, 20).m_253136_();
		guistate.put("button:button_ustanovit", button_ustanovit);
		this.m_142416_(button_ustanovit);
		// Ids 4 and 5 form the second row at y 55, spanning x 6 to 51 and x 69 to 141.
		button_0_mb = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.button_0_mb"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsCreativeModuleStorageButtonMessage(4, x, y, z));
			OrbitalCannonsCreativeModuleStorageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 45, 20).m_253136_();
		guistate.put("button:button_0_mb", button_0_mb);
		this.m_142416_(button_0_mb);
		button_100000_mb = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.button_100000_mb"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsCreativeModuleStorageButtonMessage(5, x, y, z));
			OrbitalCannonsCreativeModuleStorageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 55, 72, 20).m_253136_();
		guistate.put("button:button_100000_mb", button_100000_mb);
		this.m_142416_(button_100000_mb);
		// At 129 pixels this is the widest button. It sits alone at y 81, between the value rows
		// and the two bottom buttons at y 106 and 133.
		button_vystrielit_v_x_y_z = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_creative_module_storage.button_vystrielit_v_x_y_z"), e -> {
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsCreativeModuleStorageButtonMessage(6, x, y, z));
			OrbitalCannonsCreativeModuleStorageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 81, 129, 20).m_253136_();
		guistate.put("button:button_vystrielit_v_x_y_z", button_vystrielit_v_x_y_z);
		this.m_142416_(button_vystrielit_v_x_y_z);
	}
}
