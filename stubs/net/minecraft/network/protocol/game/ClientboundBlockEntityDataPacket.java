// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: carries a block entity's update tag.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		// Keeps only the tag; Minecraft's packet also carries the block position and type.
		return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_());
	}
}
