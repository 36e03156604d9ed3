/*
 * Client screen for MetalQuenchingMachineStorageMenu that draws a background with three arrow
 * icons and an energy icon. It then writes three text lines: two from the liquid procedures and
 * one from MachineShowEnergyProcedure. Each procedure receives the world and x, y, z copied from
 * the menu in the constructor. They are queried again on every call, so the text tracks their
 * current results.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.MetalQuenchingMachineShowLiquid2Procedure;
import seldavio.morerealresources.procedures.MetalQuenchingMachineShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.MetalQuenchingMachineStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MetalQuenchingMachineStorageScreen extends AbstractContainerScreen<MetalQuenchingMachineStorageMenu> {
	private static final HashMap<String, Object> guistate = MetalQuenchingMachineStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MetalQuenchingMachineStorageScreen(MetalQuenchingMachineStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are set after super and then passed to m_280163_ in m_7286_, so they also
		// decide the background draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/metal_quenching_machine_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset first so the icons are not tinted by earlier state. Blending is
		// disabled again once all four draws are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets from f_97735_/f_97736_ are: down arrow at 43,25, left arrow at 62,7, right arrow
		// at 24,7 and energy at 132,7. The last three share row 7.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_down.png"), this.f_97735_ + 43, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_left.png"), this.f_97735_ + 62, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_right.png"), this.f_97735_ + 24, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 132, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super does not
		// receive it. Other codes fall through.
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
		// The two liquid lines sit at x 6 on rows 61 and 70, nine apart so they stack, and the
		// energy text is at 69,34. None of these positions adds f_97735_ or f_97736_.
		guiGraphics.m_280056_(this.f_96547_, MetalQuenchingMachineShowLiquidProcedure.execute(world, x, y, z), 6, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MetalQuenchingMachineShowLiquid2Procedure.execute(world, x, y, z), 6, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 69, 34, -12829636, false);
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
