/*
 * Provides the screen for a ResourcesLoaderStorageMenu. The constructor copies the world, block
 * coordinates and player from the menu. m_7286_ draws the background texture and two 16x16 arrow
 * icons. m_280003_ writes sixteen text values, each returned by its own procedure called with the
 * same world and x, y, z. The procedures run again on every m_280003_ call, so the text shows
 * whatever they return at that moment rather than a stored value. Key code 256 is handled here,
 * and the remaining input and lifecycle calls pass to AbstractContainerScreen.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.RlR1Procedure;
import seldavio.morerealresources.procedures.RlR2Procedure;
import seldavio.morerealresources.procedures.RlR3Procedure;
import seldavio.morerealresources.procedures.RlR4Procedure;
import seldavio.morerealresources.procedures.RlR5Procedure;
import seldavio.morerealresources.procedures.RlR6Procedure;
import seldavio.morerealresources.procedures.RlR7Procedure;
import seldavio.morerealresources.procedures.RlR8Procedure;
import seldavio.morerealresources.procedures.RlRO1Procedure;
import seldavio.morerealresources.procedures.RlRO2Procedure;
import seldavio.morerealresources.procedures.RlRO3Procedure;
import seldavio.morerealresources.procedures.RlRO4Procedure;
import seldavio.morerealresources.procedures.RlRO5Procedure;
import seldavio.morerealresources.procedures.RlRO6Procedure;
import seldavio.morerealresources.procedures.RlRO7Procedure;
import seldavio.morerealresources.procedures.RlRO8Procedure;
import seldavio.morerealresources.world.inventory.ResourcesLoaderStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ResourcesLoaderStorageScreen extends AbstractContainerScreen<ResourcesLoaderStorageMenu> {
	/**
	 * Refers to the menu class's static guistate map, so every instance of this screen and the
	 * menu point at one shared map.
	 */
	private final static HashMap<String, Object> guistate = ResourcesLoaderStorageMenu.guistate;
	private final Level world;
	/**
	 * These are the block coordinates copied from the menu, passed unchanged with world to every
	 * procedure in m_280003_.
	 */
	private final int x, y, z;
	private final Player entity;

	public ResourcesLoaderStorageScreen(ResourcesLoaderStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are passed to m_280163_ in m_7286_ both as the drawn size and as
		// the texture size of the background, so the image is drawn whole at its own size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_real_resources:textures/screens/resources_loader_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order and later drawing lands over earlier drawing:
		// m_280273_ first, then the superclass, then m_280072_ with the mouse position on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to opaque white and turns on default blending before any texture
		// is drawn; blending is turned off again at the end so the state does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The arrows are offset from the corner f_97735_, f_97736_ by (6, 43) and (150, 43); with
		// f_97735_ = 100 the down arrow's left edge is at 250.
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_up.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_real_resources:textures/screens/arrow_down.png"), this.f_97735_ + 150, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true, so the superclass never receives it; any other key goes to the superclass
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Values come in pairs, each RlR value with its RlRO value 27 pixels below: RlR1 to RlR5
		// at y 7 over RlRO1 to RlRO5 at y 34, and RlR6 to RlR8 at y 52 over RlRO6 to RlRO8 at y
		// 79. Columns are x 6, 42, 78, 114 and 150, and the second row uses only the middle three.
		// All share colour -12829636 and false as the last argument.
		guiGraphics.m_280056_(this.f_96547_, RlR1Procedure.execute(world, x, y, z), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlR2Procedure.execute(world, x, y, z), 42, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlR3Procedure.execute(world, x, y, z), 78, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlR4Procedure.execute(world, x, y, z), 114, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlR5Procedure.execute(world, x, y, z), 150, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlR6Procedure.execute(world, x, y, z), 42, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlR7Procedure.execute(world, x, y, z), 78, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlR8Procedure.execute(world, x, y, z), 114, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlRO1Procedure.execute(world, x, y, z), 6, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlRO2Procedure.execute(world, x, y, z), 42, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlRO3Procedure.execute(world, x, y, z), 78, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlRO4Procedure.execute(world, x, y, z), 114, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlRO5Procedure.execute(world, x, y, z), 150, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlRO6Procedure.execute(world, x, y, z), 42, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlRO7Procedure.execute(world, x, y, z), 78, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RlRO8Procedure.execute(world, x, y, z), 114, 79, -12829636, false);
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
