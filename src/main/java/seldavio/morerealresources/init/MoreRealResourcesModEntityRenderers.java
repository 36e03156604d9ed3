/*
 * Binds seven entity types to renderer factories when Forge posts the client renderer registration
 * event. The nuclear missile and the just-nothing projectile use their own renderer classes, and
 * the other five use the vanilla ThrownItemRenderer.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.client.renderer.JustNothingProjectileRenderer;
import seldavio.morerealresources.client.renderer.NuclearMissileRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this listener to the physical client, so renderer classes are not loaded on a
 * dedicated server. The MOD bus is the one RegisterRenderers is posted on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreRealResourcesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every entity type registered in MoreRealResourcesModEntities needs a renderer entry
		// here; a type without one has no renderer on the client.
		event.registerEntityRenderer(MoreRealResourcesModEntities.NUCLEAR_MISSILE.get(), NuclearMissileRenderer::new);
		// ThrownItemRenderer requires its entity to supply an item to draw, so each type handed to
		// it must provide one.
		event.registerEntityRenderer(MoreRealResourcesModEntities.LAZER_ACCELERATOR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.RPG_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.AKR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.JUST_NOTHING_PROJECTILE.get(), JustNothingProjectileRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.LASER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.LAZER_SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
