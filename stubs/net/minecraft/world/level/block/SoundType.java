// Stand-in for Minecraft's SoundType: only names the block sound groups the mod picks.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
