/*
 * Renders the crusher storage menu. Besides the background and a fixed energy icon, m_7286_ asks
 * three procedures about the block each time it runs. For each one that answers true, it draws a
 * 32x32 image, always at the same spot. m_280003_ adds one energy text line, and all procedures
 * read the coordinates copied from the menu at construction.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.CrusherShowAnimation1Procedure;
import seldavio.morerealresources.procedures.CrusherShowAnimation2Procedure;
import seldavio.morerealresources.procedures.CrusherShowAnimationProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CrusherStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrusherStorageScreen extends AbstractContainerScreen<CrusherStorageMenu> {
	/**
	 * Refers to the same map object as the menu's static guistate, so it is shared by every
	 * crusher screen.
	 */
	private final static HashMap<String, Object> guistate = CrusherStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrusherStorageScreen(CrusherStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/crusher_storage.png");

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

		// Each condition is checked on its own. If more than one is true, the images stack in code
		// order: crusher_active_2 ends up on top, then crusher_active_1, then crusher.
		if (CrusherShowAnimationProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/crusher.png"), this.f_97735_ + 35, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);

		// This icon is drawn without a condition and at its own position, so its place between the
		// animation images does not change what is seen.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		if (CrusherShowAnimation1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/crusher_active_1.png"), this.f_97735_ + 35, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);

		if (CrusherShowAnimation2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/crusher_active_2.png"), this.f_97735_ + 35, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here and returns true, and the parent never receives it. All other
		// keys go to super.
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
		// The text is placed at 78, 34, using the same colour value as the other screens here.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 78, 34, -12829636, false);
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
