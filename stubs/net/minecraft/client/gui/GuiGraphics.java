// Stand-in for Minecraft's GuiGraphics: records what a screen draws (texts, images, tooltips) in
// order, so a run can print what the screen shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Drawn(String kind, String what, int x, int y) {
		@Override
		public String toString() {
			return kind + " " + what + " at " + x + "," + y;
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public List<String> texts() {
		return drawn.stream().filter(d -> d.kind.equals("text")).map(Drawn::what).toList();
	}

	public List<String> images() {
		return drawn.stream().filter(d -> d.kind.equals("image")).map(Drawn::what).toList();
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) {
		drawn.add(new Drawn("image", texture.toString(), x, y));
	}

	/**
	 * Color and shadow are ignored. The returned end x uses this stub Font's fixed width of 6 per
	 * character, so "abc" at x 10 returns 28.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn("text", text, x, y));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add(new Drawn("tooltip", text.getString(), x, y));
	}

	/**
	 * Every line is recorded at the same x and y and the image argument is ignored; the game draws
	 * tooltip lines one under another.
	 */
	public void m_280666_(Font font, List<Component> lines, java.util.Optional<?> image, int x, int y) {
		for (Component line : lines)
			drawn.add(new Drawn("tooltip", line.getString(), x, y));
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		drawn.add(new Drawn("item", stack.toString(), x, y));
	}
}
