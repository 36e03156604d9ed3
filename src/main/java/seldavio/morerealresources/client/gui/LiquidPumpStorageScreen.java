/*
 * Client screen for LiquidPumpStorageMenu that draws a background with fixed energy, bucket and
 * arrow icons, plus up to three bucket pictures chosen by procedure results. It then writes energy
 * and liquid text taken from procedures. The world, x, y, z and player are copied from the menu in
 * the constructor. Every procedure is queried with them on each draw call, so the display follows
 * whatever those procedures return at that moment.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.LiquidPumpShowAnimation1Procedure;
import seldavio.morerealresources.procedures.LiquidPumpShowAnimation2Procedure;
import seldavio.morerealresources.procedures.LiquidPumpShowAnimationProcedure;
import seldavio.morerealresources.procedures.LiquidPumpShowLiquidProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.LiquidPumpStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LiquidPumpStorageScreen extends AbstractContainerScreen<LiquidPumpStorageMenu> {
	private static final HashMap<String, Object> guistate = LiquidPumpStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public LiquidPumpStorageScreen(LiquidPumpStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/liquid_pump_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset so earlier state does not tint these draws. Blending is enabled only
		// for the block of draws below and disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three fixed icons sit at offsets 123,52, 123,16 and 109,18 from f_97735_/f_97736_,
		// with 16 for every size argument.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/bucket.png"), this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow.png"), this.f_97735_ + 109, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		// All three pictures share offset 60,52, and each condition is checked on its own. If more
		// than one returns true, each is drawn in turn over the same spot, and if none does, that
		// spot shows only the background.
		if (LiquidPumpShowAnimationProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/empty_bucket.png"), this.f_97735_ + 60, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (LiquidPumpShowAnimation1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/bucket_colored.png"), this.f_97735_ + 60, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (LiquidPumpShowAnimation2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/water_bucket.png"), this.f_97735_ + 60, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching super.
		// All other codes go to super.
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
		// The energy line is at 6,7 and the liquid line at 6,34. Neither position adds f_97735_ or
		// f_97736_, unlike the icons in m_7286_.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, LiquidPumpShowLiquidProcedure.execute(world, x, y, z), 6, 34, -12829636, false);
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
