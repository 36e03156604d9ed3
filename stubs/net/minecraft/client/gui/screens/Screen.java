// Stand-in for Minecraft's Screen: its widgets, drawn and clicked in the order added.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public List<AbstractWidget> widgets() {
		return widgets;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget w : widgets)
			w.m_88315_(graphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics graphics) {
	}

	/**
	 * Clicks go to the first widget that accepts them and set no focus or dragging state, unlike
	 * Minecraft's screens.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget w : widgets)
			if (w.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			f_96541_.m_91152_(null);
			return true;
		}
		return false;
	}

	public void m_86600_() {
	}

	public void m_7379_() {
	}
}
