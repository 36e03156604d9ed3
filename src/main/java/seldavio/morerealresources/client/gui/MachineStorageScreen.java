/*
 * Subclasses supply just a texture id, icon triples and an m_280003_ override, while drawing and
 * key handling sit here. The world, block position and player are copied from the menu for the
 * subclasses' text procedures.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.MachineStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The body several storage screens share: a 176 by 166 panel over
 * textures/screens/<menu id>.png, the 16 by 16 icons given as (name, x, y) triples, Escape closing
 * the menu through the player; each screen draws its texts in m_280003_.
 */
public abstract class MachineStorageScreen<T extends MachineStorageMenu> extends AbstractContainerScreen<T> {
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	private final ResourceLocation texture;
	private final Object[] icons;

	protected MachineStorageScreen(T container, Inventory inventory, Component text, String menu, Object... icons) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
		// ResourceLocation throws on characters outside its allowed set, so menu must be a
		// lowercase id.
		this.texture = new ResourceLocation("more_real_resources:textures/screens/" + menu + ".png");
		this.icons = icons;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so m_280072_ runs after the superclass render.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and enables blending so transparent texture pixels show what
		// lies beneath; blending is turned off again after the icons.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Steps through each name, x and y in turn; the offsets must be Integer and the count a
		// multiple of three, or this throws. Twelve values give i = 0, 3, 6 and 9.
		for (int i = 0; i < icons.length; i += 3)
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/" + icons[i] + ".png"), this.f_97735_ + (int) icons[i + 1], this.f_97736_ + (int) icons[i + 2], 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled; any other key goes to the superclass.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Here x and y are the text position, hiding the block coordinates of the same name.
	 */
	protected void text(GuiGraphics guiGraphics, String text, int x, int y) {
		guiGraphics.m_280056_(this.f_96547_, text, x, y, -12829636, false);
	}
}
