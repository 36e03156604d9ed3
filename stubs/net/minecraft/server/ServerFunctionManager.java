// Stand-in for Minecraft's ServerFunctionManager: the function files of the data on the classpath
// (data/<ns>/functions/<path>.mcfunction); running one runs its command lines through the server's
// commands.
package net.minecraft.server;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerFunctionManager {
	private final MinecraftServer server;

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		String text = ModLoader.readResource("data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction");
		// Lines are not parsed at load; Minecraft rejects a function with a bad command.
		return Optional.ofNullable(text).map(t -> new CommandFunction(id, t.lines().map(String::strip).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList()));
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int result = 0;
		for (String line : function.lines())
			result += server.m_129892_().m_230957_(source, line);
		return result;
	}
}
