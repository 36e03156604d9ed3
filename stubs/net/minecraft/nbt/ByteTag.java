// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	/**
	 * Makes a new tag on each call; the real factory returns cached instances.
	 */
	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	@Override
	public Byte m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}
}
