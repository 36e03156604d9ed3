/*
 * Client screen for LaunchEngineStorageMenu that draws a background with energy and bucket icons
 * and writes energy and liquid text from procedures. It also shows two hover tooltips, each gated
 * by its own hint procedure. Every procedure is queried on each call with the world and x, y, z
 * copied from the menu in the constructor. m_7856_ builds the one button, records it in the static
 * guistate map shared with the menu class, and adds it with m_142416_.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.LaunchEngineStorageButtonMessage;
import seldavio.morerealresources.procedures.LaunchEngineShowHint1Procedure;
import seldavio.morerealresources.procedures.LaunchEngineShowHintProcedure;
import seldavio.morerealresources.procedures.LaunchEngineShowLiquidProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.LaunchEngineStorageMenu;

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

public class LaunchEngineStorageScreen extends AbstractContainerScreen<LaunchEngineStorageMenu> {
	private static final HashMap<String, Object> guistate = LaunchEngineStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is reassigned each time m_7856_ runs, and the same instance is what guistate
	 * holds under "button:button_zapustit".
	 */
	Button button_zapustit;

	public LaunchEngineStorageScreen(LaunchEngineStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/launch_engine_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip shows only when the procedure returns true and the mouse lies strictly
		// inside both ranges. For example, with f_97735_ = 100, mouseX must be above 112 and below
		// 136, so 113 to 135 qualify; y uses +13 and +37 the same way.
		if (LaunchEngineShowHintProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_real_resources.launch_engine_storage.tooltip_slot_dlia_rakiety"), mouseX, mouseY);
		// This is the same strict test shifted to horizontal offsets 138 to 162 with the same
		// vertical range, so the two hover regions cannot overlap.
		if (LaunchEngineShowHint1Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 138 && mouseX < f_97735_ + 162 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_real_resources.launch_engine_storage.tooltip_slot_dlia_ukazatielia"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icons are drawn after the background so they appear on it. Each sits at a fixed
		// offset from f_97735_/f_97736_ with 16 for every size argument.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/bucket.png"), this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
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
		// Unlike the draws in m_7286_, these text coordinates do not add f_97735_ or f_97736_.
		// Both strings come straight from procedures on every call.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 49, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, LaunchEngineShowLiquidProcedure.execute(world, x, y, z), 15, 40, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_zapustit = Button.m_253074_(Component.m_237115_("gui.more_real_resources.launch_engine_storage.button_zapustit"), e -> {
			// The same id 0 and position go to the server in the message and to handleButtonAction
			// on this side. If the id changes, both calls must change together.
			MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new LaunchEngineStorageButtonMessage(0, x, y, z));
			LaunchEngineStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 16, 72, 20).m_253136_();
		// put replaces any earlier entry under this key, so the shared static map holds the button
		// from the latest m_7856_ call.
		guistate.put("button:button_zapustit", button_zapustit);
		this.m_142416_(button_zapustit);
	}
}
