/*
 * Draws the reactor's container screen on the client at 200 by 166, wider than the other machine
 * screens. It shows the panel texture, three snowflake icons, an energy icon with an arrow, a sign
 * image picked by two procedure checks, five text lines and up to four hover tooltips. Each value,
 * and whether each tooltip may appear, comes from procedures called every frame with the world and
 * block position copied from the menu. Tooltip hit boxes are fixed offsets from f_97735_/f_97736_.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.ReactorShowAnimation1Procedure;
import seldavio.morerealresources.procedures.ReactorShowAnimationProcedure;
import seldavio.morerealresources.procedures.ReactorShowHint1Procedure;
import seldavio.morerealresources.procedures.ReactorShowHint2Procedure;
import seldavio.morerealresources.procedures.ReactorShowHint3Procedure;
import seldavio.morerealresources.procedures.ReactorShowHintProcedure;
import seldavio.morerealresources.procedures.ReactorShowLevelProcedure;
import seldavio.morerealresources.procedures.ReactorShowTemperatureProcedure;
import seldavio.morerealresources.procedures.ReactorShowTimeProcedure;
import seldavio.morerealresources.procedures.ReactorShowWaterProcedure;
import seldavio.morerealresources.world.inventory.ReactorStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReactorStorageScreen extends AbstractContainerScreen<ReactorStorageMenu> {
	/**
	 * This is the same map object as the menu's static guistate, shared rather than copied.
	 */
	private final static HashMap<String, Object> guistate = ReactorStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ReactorStorageScreen(ReactorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 200 is used as both the drawn width and the texture width of the panel blit in m_7286_.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/reactor_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The tooltip checks run after the superclass pass and m_280072_, so a hint tooltip is
		// drawn over everything else on screen.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The procedure is the left operand of &&, so it runs every frame even when the mouse is
		// elsewhere. The bounds are strict: with f_97735_ = 100, the x test passes for 111 to 133
		// and fails at 110 and 134.
		if (ReactorShowHintProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_real_resources.reactor_storage.tooltip_miesto_dlia_toplivnogho_stierzhnia"), mouseX, mouseY);
		// This box and the next two share the x span (+86, +110) and stack in 24-pixel steps: (-5,
		// 19), (19, 43), (43, 67). The top of this box starts 5 pixels above f_97736_.
		if (ReactorShowHint1Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 110 && mouseY > this.f_97736_ - 5 && mouseY < this.f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_real_resources.reactor_storage.tooltip_miesto_dlia_okhlazhdaiushchiegho_stierzhnia"), mouseX, mouseY);
		// Both limits are strict, so a mouse exactly on row +19 or +43 matches neither
		// neighbouring box and no tooltip shows there.
		if (ReactorShowHint2Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 110 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_real_resources.reactor_storage.tooltip_miesto_dlia_okhlazhdaiushchiegho_stierzhnia1"), mouseX, mouseY);
		// The four boxes do not overlap (the first spans x +10 to +34), so at most one tooltip is
		// drawn per frame.
		if (ReactorShowHint3Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 110 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_real_resources.reactor_storage.tooltip_miesto_dlia_okhlazhdaiushchiegho_stierzhnia2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending before any textures
		// are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three snowflakes share x +72 and sit at y +4, +25 and +45, steps of 21 and then 20
		// pixels.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/snow_flake.png"), this.f_97735_ + 72, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/snow_flake.png"), this.f_97735_ + 72, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/snow_flake.png"), this.f_97735_ + 72, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		// The energy icon at +144 and the arrow spanning +131 to +147 overlap by 3 columns; the
		// arrow is drawn second, so it lies over the icon's left edge.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 144, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow.png"), this.f_97735_ + 131, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		// Both sign images use the 32 by 32 spot at (+26, +27). If both checks pass, the active
		// image is drawn over the plain one.
		if (ReactorShowAnimationProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/rad_sign.png"), this.f_97735_ + 26, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}
		if (ReactorShowAnimation1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/rad_sign_active.png"), this.f_97735_ + 26, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}

		// Blending is turned back off so it does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps this key from the superclass handler.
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
		// Energy (y 72) and water (y 60) stack at x 3. Time, level and temperature form a column
		// at x 109 with 10-pixel rows at 5, 15 and 25. Each string is fetched from its procedure
		// on every call.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 3, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReactorShowWaterProcedure.execute(world, x, y, z), 3, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReactorShowTimeProcedure.execute(world, x, y, z), 109, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReactorShowLevelProcedure.execute(world, x, y, z), 109, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReactorShowTemperatureProcedure.execute(world, x, y, z), 109, 25, -12829636, false);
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
