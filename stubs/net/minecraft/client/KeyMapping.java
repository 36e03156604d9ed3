// Stand-in for Minecraft's KeyMapping: a key's down state and its pending clicks. A press,
// and each repeat while the key is held, sets it down and counts a click, as the keyboard handler
// does.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
	}

	public void m_7249_(boolean down) {
		isDown = down;
		if (down)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
