/*
 * Client-side screen for the orbital cannons control panel. It draws a background, energy and
 * module icons, then up to four part icons whose inactive or active variant is picked by per-part
 * procedures queried against the world, and it prints status, energy and recharge text. Two
 * buttons are added in m_7856_, and each is drawn and acts only while its own procedure returns
 * true. A click sends a numbered button message to the server and also runs the same message
 * handler locally.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.network.OrbitalCannonsControlPanelStorageButtonMessage;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.procedures.OCCPSSP1AProcedure;
import seldavio.morerealresources.procedures.OCCPSSP1DProcedure;
import seldavio.morerealresources.procedures.OCCPSSP2AProcedure;
import seldavio.morerealresources.procedures.OCCPSSP2DProcedure;
import seldavio.morerealresources.procedures.OCCPSSP3AProcedure;
import seldavio.morerealresources.procedures.OCCPSSP3DProcedure;
import seldavio.morerealresources.procedures.OCCPSSP4AProcedure;
import seldavio.morerealresources.procedures.OCCPSSP4DProcedure;
import seldavio.morerealresources.procedures.OrbitalCannonsControlPanelShowButton1Procedure;
import seldavio.morerealresources.procedures.OrbitalCannonsControlPanelShowButton2Procedure;
import seldavio.morerealresources.procedures.OrbitalCannonsControlPanelShowRechargeProcedure;
import seldavio.morerealresources.procedures.OrbitalCannonsControlPanelShowStatusProcedure;
import seldavio.morerealresources.world.inventory.OrbitalCannonsControlPanelStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OrbitalCannonsControlPanelStorageScreen extends AbstractContainerScreen<OrbitalCannonsControlPanelStorageMenu> {
	/**
	 * Shared static map from the menu class. m_7856_ registers both buttons here under keys
	 * prefixed with "button:", replacing any entries left by an earlier instance.
	 */
	private final static HashMap<String, Object> guistate = OrbitalCannonsControlPanelStorageMenu.guistate;
	/**
	 * These fields are package-private rather than private, so other classes in this package can
	 * read the world and position this screen was opened for.
	 */
	final Level world;
	final int x, y, z;
	private final Player entity;
	/**
	 * Both button fields are reassigned each time m_7856_ runs; they stay null until its first
	 * call.
	 */
	Button button_vystriel;
	Button button_spustit_s_orb;

	public OrbitalCannonsControlPanelStorageScreen(OrbitalCannonsControlPanelStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/orbital_cannons_control_panel_storage.png");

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
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/energy.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/remote_module.png"), this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		
		// inactive part icons first, active ones are drawn over them
		
		if (OCCPSSP2DProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/orbital_cannon_part_2_deactive.png"), this.f_97735_ + 100, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		
		if (OCCPSSP1DProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/orbital_cannon_part_1_deactive.png"), this.f_97735_ + 84, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		
		if (OCCPSSP3DProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/orbital_cannon_part_3_deactive.png"), this.f_97735_ + 68, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		
		if (OCCPSSP4DProcedure.execute(world)) {
			// The balloon icon spans x+59 to x+74 and the part 3 icon spans x+68 to x+83, so they
			// overlap by 7 pixels. The balloon is drawn after part 3 in each pass, so it is on top
			// in that strip unless an active part 3 icon follows it.
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/helium_3_balloon_deactive.png"), this.f_97735_ + 59, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		
		// In this second pass, active icons use the same coordinates as the inactive ones. When
		// both procedures are true for a part, the active icon covers the inactive one.
		if (OCCPSSP2AProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/orbital_cannon_part_2_active.png"), this.f_97735_ + 100, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		
		if (OCCPSSP1AProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/orbital_cannon_part_1_active.png"), this.f_97735_ + 84, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		
		if (OCCPSSP3AProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/orbital_cannon_part_3_active.png"), this.f_97735_ + 68, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}

		if (OCCPSSP4AProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/helium_3_balloon_active.png"), this.f_97735_ + 59, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// All three procedures run on every call, so the lines track the current state. They are
		// stacked at y 27, 38 and 71 with a shared x of 6. The recharge text depends only on the
		// world, not on the panel's position.
		guiGraphics.m_280056_(this.f_96547_, OrbitalCannonsControlPanelShowStatusProcedure.execute(world, x, y, z), 6, 27, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MachineShowEnergyProcedure.execute(world, x, y, z), 6, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, OrbitalCannonsControlPanelShowRechargeProcedure.execute(world), 6, 71, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler re-checks the same procedure the custom draw uses. While the button is
		// hidden, it stays registered and clickable in place but does nothing.
		button_vystriel = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_control_panel_storage.button_vystriel"), e -> {
			if (OrbitalCannonsControlPanelShowButton1Procedure.execute(world, x, y, z)) {
				// The same id and position are then passed straight to the handler on the client
				// with this screen's player, so the action runs on both sides.
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsControlPanelStorageButtonMessage(0, x, y, z));
				OrbitalCannonsControlPanelStorageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 5, 61, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing is skipped entirely when the procedure is false, so the button vanishes
				// instead of appearing disabled.
				if (OrbitalCannonsControlPanelShowButton1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_vystriel", button_vystriel);
		this.m_142416_(button_vystriel);
		button_spustit_s_orb = Button.m_253074_(Component.m_237115_("gui.more_real_resources.orbital_cannons_control_panel_storage.button_spustit_s_orb"), e -> {
			// Unlike the first button, this button's visibility depends only on the world, so it
			// is the same for every panel position.
			if (OrbitalCannonsControlPanelShowButton2Procedure.execute(world)) {
				// Id 1 tells this button apart from the first one (id 0), both in the sent message
				// and in the local call.
				MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsControlPanelStorageButtonMessage(1, x, y, z));
				OrbitalCannonsControlPanelStorageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 5, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (OrbitalCannonsControlPanelShowButton2Procedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_spustit_s_orb", button_spustit_s_orb);
		this.m_142416_(button_spustit_s_orb);
	}
}
