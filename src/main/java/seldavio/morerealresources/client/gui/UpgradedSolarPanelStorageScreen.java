/*
 * Client screen for the upgraded solar panel storage menu. It takes the world and block
 * coordinates from the menu when built and, on every background and label pass, asks a set of
 * procedure classes about that one position. Boolean procedures decide which overlay images
 * appear: up to three sun images and, for each cell of a 3 by 3 grid, an active or a deactive
 * panel icon. String procedures supply the energy, generation and status text. The screen keeps no
 * display state of its own, so each pass recomputes what it shows from the procedures.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.SolarPanelShowAnimation1Procedure;
import seldavio.morerealresources.procedures.SolarPanelShowAnimation2Procedure;
import seldavio.morerealresources.procedures.SolarPanelShowStatusProcedure;
import seldavio.morerealresources.procedures.USPShowActive1Procedure;
import seldavio.morerealresources.procedures.USPShowActive2Procedure;
import seldavio.morerealresources.procedures.USPShowActive3Procedure;
import seldavio.morerealresources.procedures.USPShowActive4Procedure;
import seldavio.morerealresources.procedures.USPShowActive5Procedure;
import seldavio.morerealresources.procedures.USPShowActive6Procedure;
import seldavio.morerealresources.procedures.USPShowActive7Procedure;
import seldavio.morerealresources.procedures.USPShowActive8Procedure;
import seldavio.morerealresources.procedures.USPShowActive9Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive1Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive2Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive3Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive4Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive5Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive6Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive7Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive8Procedure;
import seldavio.morerealresources.procedures.USPShowDeactive9Procedure;
import seldavio.morerealresources.procedures.UpgradedSolarPanelShowAnimation2Procedure;
import seldavio.morerealresources.procedures.UpgradedSolarPanelShowGenerateProcedure;
import seldavio.morerealresources.world.inventory.UpgradedSolarPanelStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpgradedSolarPanelStorageScreen extends AbstractContainerScreen<UpgradedSolarPanelStorageMenu> {

	/**
	 * Same map object as the menu's static guistate, so entries put through either class are
	 * visible to both and to every open screen of this type.
	 */
	private final static HashMap<String, Object> guistate = UpgradedSolarPanelStorageMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every procedure call below receives these same values, so all
	 * overlays and text refer to one block position.
	 */
	private final int x, y, z;
	private final Player entity;

	public UpgradedSolarPanelStorageScreen(UpgradedSolarPanelStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This pair is reused below as the size arguments of the background image draw, so
		// changing it changes that draw too.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	/**
	 * Built once per class; the overlay locations below are instead created on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/upgraded_solar_panel_storage.png");

	/**
	 * Runs m_280273_ first, then the superclass pass, then m_280072_ with the mouse position;
	 * reordering changes which output is drawn over which.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and enables standard blending so transparent
		// pixels in the overlays let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every image here is placed at a fixed offset from f_97735_ and f_97736_; the energy icon
		// sits at 135, 52.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 135, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		// The three sun images share one position and a size of 64; they are tested in the order
		// deactive, active, half active, and if more than one condition holds the later image is
		// drawn over the earlier. The y offset of -2 puts them two pixels above the panel origin.
		if (SolarPanelShowAnimation1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/sun_deactive.png"), this.f_97735_ + 9,
					this.f_97736_ - 2, 0, 0, 64, 64, 64, 64);
		if (SolarPanelShowAnimation2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/sun_active.png"), this.f_97735_ + 9,
					this.f_97736_ - 2, 0, 0, 64, 64, 64, 64);
		if (UpgradedSolarPanelShowAnimation2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/sun_half_active.png"), this.f_97735_ + 9,
					this.f_97736_ - 2, 0, 0, 64, 64, 64, 64);
		// Procedures 1 to 9 map row by row onto a 3 by 3 grid, with columns at x offsets 72, 90,
		// 108 and rows at y offsets 7, 25, 43. That 18-pixel step leaves a 2-pixel gap between the
		// 16-pixel icons. For example, procedure 5 is the middle cell, drawn at 90, 25.
		if (USPShowActive1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 72,
					this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		if (USPShowActive2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 90,
					this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		if (USPShowActive3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 108,
					this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		if (USPShowActive4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 72,
					this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (USPShowActive5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 90,
					this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (USPShowActive6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 108,
					this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (USPShowActive7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 72,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (USPShowActive8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 90,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (USPShowActive9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/active_solar_panel_top.png"), this.f_97735_ + 108,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		// The deactive icons use the same nine positions and are drawn after all active ones, so a
		// cell whose active and deactive procedures both return true shows the deactive icon on
		// top.
		if (USPShowDeactive1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 72,
					this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		if (USPShowDeactive2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 90,
					this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		if (USPShowDeactive3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 108,
					this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		if (USPShowDeactive4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 72,
					this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (USPShowDeactive5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 90,
					this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (USPShowDeactive6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 108,
					this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (USPShowDeactive7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 72,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (USPShowDeactive8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 90,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (USPShowDeactive9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/deactive_solar_panel_top.png"), this.f_97735_ + 108,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Switched off so that rendering after this method does not inherit the blending enabled
		// at its start.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Calls m_6915_ on f_91074_ of f_96541_ directly, without passing the key to the
			// superclass. Returning true marks the key as handled.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes through the superclass handling unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to the superclass and adds nothing.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each procedure is queried with the stored block position on every call, so the energy,
		// generation and status strings are rebuilt each time labels are drawn.
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 98, 71, -12829636, false);
		// The two labels come from fixed keys, unlike the three procedure-supplied strings around
		// them.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.more_real_resources.upgraded_solar_panel_storage.label_proizvodstvo"), 126, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UpgradedSolarPanelShowGenerateProcedure.execute(world, x, y, z), 135, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.more_real_resources.upgraded_solar_panel_storage.label_bjsiek"), 143, 35, -12829636, false);
		// Status text sits at offset 5, 61, left of and apart from the energy and generation
		// figures.
		guiGraphics.m_280056_(this.f_96547_, SolarPanelShowStatusProcedure.execute(world, x, y, z), 5, 61, -12829636, false);
	}

	/**
	 * Like the method below, only delegates to the superclass and adds no behaviour.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
