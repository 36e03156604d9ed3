// Stand-in for Minecraft's Minecraft (the client): its player, level and open screen. Each client
// tick copies the server player's inventory, place and effects into the client player, then ticks it
// and the screen.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the client to the integrated server as the given player. */
	public void connect(ServerPlayer player) {
		f_91080_ = null;
		f_91073_ = new ClientLevel((ServerLevel) player.m_9236_());
		f_91074_ = new LocalPlayer(f_91073_, player);
		f_91073_.m_7967_(f_91074_);
	}

	/** Draws the in-game GUI once: posts RenderGuiEvent.Pre and returns what was drawn. */
	public GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics));
		return graphics;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public void tick() {
		if (f_91074_ == null)
			return;
		ServerPlayer sp = f_91074_.serverPlayer;
		if (sp.m_9236_() != f_91073_.serverLevel) {
			f_91073_ = new ClientLevel((ServerLevel) sp.m_9236_());
			f_91073_.m_7967_(f_91074_);
		}
		f_91074_.m_150109_().m_36006_(sp.m_150109_());
		f_91074_.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		f_91074_.m_21220_().clear();
		for (MobEffectInstance e : sp.m_21220_())
			f_91074_.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_()));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91074_.m_8119_();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
