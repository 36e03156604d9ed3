/*
 * Client screen for LiquidStoreStorageMenu that draws a background with two arrow icons and two
 * bucket icons. It writes one line of text from LiquidStoreShowLiquidProcedure, queried with the
 * world and x, y, z copied from the menu in the constructor. It defines no buttons or tooltips,
 * and it intercepts key code 256 before super sees it.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.LiquidStoreShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.LiquidStoreStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LiquidStoreStorageScreen extends AbstractContainerScreen<LiquidStoreStorageMenu> {
	private static final HashMap<String, Object> guistate = LiquidStoreStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LiquidStoreStorageScreen(LiquidStoreStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/liquid_store_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to 1,1,1,1 before drawing so no earlier tint carries over. Blending
		// is turned off again after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The arrows sit at column 33 and the buckets at column 51, one pair at row 16 and one at
		// row 52. Each arrow is therefore 18 left of its bucket in both rows.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_left.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_right.png"), this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/bucket.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/bucket.png"), this.f_97735_ + 51, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here through m_6915_ and returns true. Every other key code is
		// handed to super.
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
		// This single text line sits at 60,70 without the f_97735_/f_97736_ offset. It is
		// recomputed from the procedure on every call.
		guiGraphics.m_280056_(this.f_96547_, LiquidStoreShowLiquidProcedure.execute(world, x, y, z), 60, 70, -12829636, false);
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
