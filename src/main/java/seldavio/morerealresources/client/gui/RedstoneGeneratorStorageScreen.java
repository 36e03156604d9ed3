/*
 * Draws the redstone generator's container screen on the client. It shows a 170 by 166 panel
 * texture, fixed energy, flame and arrow icons, and one line of energy text from
 * MachineShowEnergyProcedure. No image depends on machine state; only the text is queried again
 * each frame, using the world and block position copied from the menu at construction. Key 256 is
 * routed to f_96541_.f_91074_.m_6915_() and consumed instead of reaching the superclass.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.RedstoneGeneratorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedstoneGeneratorStorageScreen extends AbstractContainerScreen<RedstoneGeneratorStorageMenu> {
	/**
	 * This shares the menu's static guistate map object instead of holding a separate copy.
	 */
	private final static HashMap<String, Object> guistate = RedstoneGeneratorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RedstoneGeneratorStorageScreen(RedstoneGeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 170 by 166 is also the texture size given to the panel blit, so the whole image is
		// mapped onto this area.
		this.f_97726_ = 170;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/redstone_generator_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before the superclass pass and m_280072_ after it, so the latter lands
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables standard alpha blending so icon transparency shows the panel
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// All three icons are always drawn. The arrow starts at +105, exactly where the energy
		// icon's 16-pixel span (+89 to +105) ends, so the two touch without overlapping.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 89, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/flame.png"), this.f_97735_ + 21, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow.png"), this.f_97735_ + 105, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again after the icons.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here stops the superclass from handling this key.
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
		// The energy string at (34, 11) is fetched again from the procedure on every call, with no
		// f_97735_/f_97736_ term added.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 34, 11, -12829636, false);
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
