// Stand-in for Forge's PacketDistributor: which clients a server message goes to.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((s, p) -> p == s.get());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((s, p) -> p.m_9236_().m_46472_().equals(s.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((s, p) -> true);

	private interface Rule<T> {
		boolean test(Supplier<T> arg, ServerPlayer player);
	}

	private final Rule<T> rule;

	private PacketDistributor(Rule<T> rule) {
		this.rule = rule;
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(p -> rule.test(arg, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> rule.test(null, p));
	}

	public static class PacketTarget {
		public final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}
	}
}
