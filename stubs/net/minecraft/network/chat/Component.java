// Stand-in for Minecraft's Component: literal text, or a translation key shown as the key itself
// (the stand-in loads no language files).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/**
	 * The key stays untranslated here, unlike Minecraft, which translates it.
	 */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
