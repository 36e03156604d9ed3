/*
 * Renders the distilling machine storage menu. Block coordinates come from the menu at
 * construction, and every procedure here queries them. m_7286_ draws the background, a fixed
 * energy icon, and up to three 32x32 images at one spot, each chosen by a procedure. m_280003_
 * prints three text lines, for energy, liquid and liquid out, and fetches them fresh on every
 * call.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.DistillingMachineShowAnimation1Procedure;
import seldavio.morerealresources.procedures.DistillingMachineShowAnimation2Procedure;
import seldavio.morerealresources.procedures.DistillingMachineShowAnimationProcedure;
import seldavio.morerealresources.procedures.DistillingMachineShowLiquidOutProcedure;
import seldavio.morerealresources.procedures.DistillingMachineShowLiquidProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.DistillingMachineStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DistillingMachineStorageScreen extends AbstractContainerScreen<DistillingMachineStorageMenu> {
	/**
	 * Aliases the menu's static map rather than copying it. Edits made through either name are
	 * seen by all distilling screens.
	 */
	private final static HashMap<String, Object> guistate = DistillingMachineStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DistillingMachineStorageScreen(DistillingMachineStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These coordinates stay fixed for the screen's life. Each of the six procedures below
		// receives the same world and position.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/distilling_machine_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The call order matters: m_280273_ comes before the parent pass and m_280072_ after it,
		// so the latter draws on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The energy icon is unconditional and sits apart from the 69, 7 animation spot, so it
		// never overlaps those images.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		// Each image is tested separately. If several procedures return true, they stack in code
		// order, with distilling_device_2 uppermost.
		if (DistillingMachineShowAnimationProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/distilling_device.png"), this.f_97735_ + 69, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);

		if (DistillingMachineShowAnimation1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/distilling_device_1.png"), this.f_97735_ + 69, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);

		if (DistillingMachineShowAnimation2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/distilling_device_2.png"), this.f_97735_ + 69, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true for key code 256 keeps the parent from handling it. Other keys reach
			// super unchanged.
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
		// The lines sit at x 6, 16 apart: liquid at y 40, energy at y 56, liquid out at y 72.
		// Energy appears between the two liquid lines even though it is drawn first, because the
		// positions never overlap.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 6, 56, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DistillingMachineShowLiquidProcedure.execute(world, x, y, z), 6, 40, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DistillingMachineShowLiquidOutProcedure.execute(world, x, y, z), 6, 72, -12829636, false);
	}

	@Override
	public void m_7379_() {
		// Only defers to the parent and adds nothing of its own.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
