/*
 * Provides the screen for a ThermalPressStorageMenu. It draws the background texture and four
 * fixed 16x16 icons (fire, press, arrow and energy), then a label from a key string and an energy
 * text line from MachineShowEnergyProcedure, using the block position copied from the menu. Apart
 * from that energy text, nothing drawn depends on the machine's state. Key code 256 is handled
 * here, and the remaining overrides pass straight to AbstractContainerScreen.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.ThermalPressStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThermalPressStorageScreen extends AbstractContainerScreen<ThermalPressStorageMenu> {
	/**
	 * Points at the menu class's static guistate map, shared by every instance of this screen and
	 * the menu.
	 */
	private final static HashMap<String, Object> guistate = ThermalPressStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ThermalPressStorageScreen(ThermalPressStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These values are used in m_7286_ as both the drawn size and the texture size of the
		// background.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/thermal_press_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in order and later drawing covers earlier drawing: m_280273_, then the
		// superclass, then m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending for the icon
		// draws; blending is disabled once the last icon is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Fire at (15, 43) and press at (15, 34) are both 16 high, so they overlap for y 43 to 49.
		// Press is drawn second and covers that part of the fire icon.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/fire.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/press.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_0p.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true; any
		// other key goes to the superclass.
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
		// The label is a Component built from a key string and drawn with m_280614_ at (36, 50).
		// The energy line below it at (31, 64) is a String from the procedure drawn with
		// m_280056_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_real_resources.thermal_press_storage.label_enierghiia"), 36, 50, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 31, 64, -12829636, false);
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
