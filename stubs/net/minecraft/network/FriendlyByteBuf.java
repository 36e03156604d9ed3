// Stand-in for Minecraft's FriendlyByteBuf over netty's ByteBuf: the calls the mod makes, with
// block positions as three ints, strings as length-prefixed UTF-8 and NBT in a tagged binary form.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Minecraft writes the position packed into a single long, not as three ints.
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// Minecraft prefixes the length as a VarInt and throws above 32767 characters; here the
		// prefix is a plain int and no limit is checked.
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) readTag();
	}

	private void writeTag(Tag tag) {
		source.writeByte(tag.m_7060_());
		if (tag instanceof CompoundTag c) {
			source.writeInt(c.m_128431_().size());
			for (String key : c.m_128431_()) {
				m_130070_(key);
				writeTag(c.m_128423_(key));
			}
		} else if (tag instanceof ListTag l) {
			source.writeInt(l.size());
			l.forEach(this::writeTag);
		} else if (tag instanceof StringTag s) {
			m_130070_(s.m_7916_());
		} else if (tag instanceof DoubleTag d) {
			source.writeDouble(d.m_7061_());
		} else if (tag instanceof IntTag i) {
			source.writeInt(i.m_7047_());
		} else if (tag instanceof ByteTag b) {
			source.writeByte(b.m_7063_());
		}
	}

	private Tag readTag() {
		byte type = source.readByte();
		switch (type) {
		case 10 -> {
			CompoundTag c = new CompoundTag();
			for (int n = source.readInt(); n > 0; n--) {
				String key = m_130277_();
				c.m_128365_(key, readTag());
			}
			return c;
		}
		case 9 -> {
			ListTag l = new ListTag();
			for (int n = source.readInt(); n > 0; n--)
				l.add(readTag());
			return l;
		}
		case 8 -> {
			return StringTag.m_129297_(m_130277_());
		}
		case 6 -> {
			return DoubleTag.m_128500_(source.readDouble());
		}
		case 3 -> {
			return IntTag.m_128679_(source.readInt());
		}
		// Any other type id is read as a byte tag here; Minecraft decodes every NBT type and fails
		// on unknown ids.
		default -> {
			return ByteTag.m_128266_(source.readByte());
		}
		}
	}
}
