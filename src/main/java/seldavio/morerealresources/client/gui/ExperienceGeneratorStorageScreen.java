/*
 * Draws the client-side panel for an experience generator position and adds one button to it. The
 * world, block coordinates and player are copied from the menu. On each redraw, three procedures
 * supply the energy, experience and mode text for that position. When the button is pressed,
 * action 0 and the position are sent to the server, and the same handler is then run locally. The
 * button is also stored in the menu's static guistate map under a fixed key, so that map is shared
 * by every open instance.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.ExperienceGeneratorStorageButtonMessage;
import seldavio.morerealresources.procedures.ExperienceGeneratorShowExperienceProcedure;
import seldavio.morerealresources.procedures.ExperienceGeneratorShowModeProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.ExperienceGeneratorStorageMenu;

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

public class ExperienceGeneratorStorageScreen extends AbstractContainerScreen<ExperienceGeneratorStorageMenu> {
	private final static HashMap<String, Object> guistate = ExperienceGeneratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button is kept as a field so that setup can both register it as a widget and publish it
	 * in guistate.
	 */
	Button button_khranit;

	public ExperienceGeneratorStorageScreen(ExperienceGeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/experience_generator_storage.png");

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

		// The energy icon at (123,52) and the bottle icon at (37,16) are static decoration and are
		// drawn after the background so they appear above it.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/glass_bottle.png"), this.f_97735_ + 37, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it closes the screen and consumes the key, and anything
		// else goes to the superclass.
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
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 4, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ExperienceGeneratorShowExperienceProcedure.execute(world, x, y, z), 14, 38, -12829636, false);
		// The mode line is drawn in colour -1, unlike the other two labels, which share one colour
		// value.
		guiGraphics.m_280056_(this.f_96547_, ExperienceGeneratorShowModeProcedure.execute(world, x, y, z), 68, 10, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button's position depends on the frame origin fields, so the superclass setup must
		// run first. The button is rebuilt every time setup runs, for example after a resize, so
		// the stored reference always points to the latest one.
		button_khranit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.experience_generator_storage.button_khranit"), e -> {
			// The packet goes to the server first, and then the same handler runs locally with the
			// client-side player and the same action id 0 and position, so both sides process the
			// press.
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new ExperienceGeneratorStorageButtonMessage(0, x, y, z));
			ExperienceGeneratorStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 5, 61, 20).m_253136_();
		// guistate is static, so reopening the screen replaces the entry under this key rather
		// than adding a second one.
		guistate.put("button:button_khranit", button_khranit);
		this.m_142416_(button_khranit);
	}
}
