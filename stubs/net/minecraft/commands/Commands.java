// Stand-in for Minecraft's Commands: the server's command dispatcher, holding the one vanilla
// command the mod's function files use, summon <entity type> [x y z], its coordinates absolute or
// ~-relative to where the source runs it.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("summon").requires(source -> source.m_6761_(2)).executes(Commands::summon));
	}

	private static int summon(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		String[] args = context.getInput().trim().split("\\s+");
		EntityType<?> type = EntityType.m_20632_(args[1]).orElseThrow(() -> new CommandSyntaxException("Unknown entity: " + args[1]));
		Vec3 at = context.getSource().m_81371_();
		Entity entity = type.m_20615_(context.getSource().getUnsidedLevel());
		// Extra arguments such as NBT are ignored and ^ local coordinates fail, unlike Minecraft's
		// summon.
		entity.m_6034_(coordinate(args, 2, at.f_82479_), coordinate(args, 3, at.f_82480_), coordinate(args, 4, at.f_82481_));
		context.getSource().getUnsidedLevel().m_7967_(entity);
		return 1;
	}

	private static double coordinate(String[] args, int index, double source) throws CommandSyntaxException {
		if (args.length <= index)
			return source;
		String arg = args[index];
		try {
			return arg.startsWith("~") ? source + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid coordinate: " + arg);
		}
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command typed with or without its slash; a refused one tells the source and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
