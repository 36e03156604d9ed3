/*
 * Registers the mod's world-generation features through one Forge DeferredRegister under the
 * "more_real_resources" namespace: six ore features and one oil structure feature, each tied to a
 * registry name and a constructor reference. The RegistryObject fields are the handles other code
 * uses to reach these features, and they resolve only after the deferred register has run its
 * registration.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.world.features.OilStructureFeature;
import seldavio.morerealresources.world.features.ores.AluminiumOreFeature;
import seldavio.morerealresources.world.features.ores.CobaltOreFeature;
import seldavio.morerealresources.world.features.ores.LeadOreFeature;
import seldavio.morerealresources.world.features.ores.LitiumOreFeature;
import seldavio.morerealresources.world.features.ores.NickelOreFeature;
import seldavio.morerealresources.world.features.ores.TungstenOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MoreRealResourcesModFeatures {
	/**
	 * Every entry below is added to this one register, so its namespace prefixes each name, giving
	 * ids such as more_real_resources:aluminium_ore.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"more_real_resources");
	/**
	 * The constructor reference is a supplier, so the feature object is built when registration
	 * runs, not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore",
			AluminiumOreFeature::new);
	public static final RegistryObject<Feature<?>> NICKEL_ORE = REGISTRY.register("nickel_ore", NickelOreFeature::new);
	public static final RegistryObject<Feature<?>> COBALT_ORE = REGISTRY.register("cobalt_ore", CobaltOreFeature::new);
	public static final RegistryObject<Feature<?>> LITIUM_ORE = REGISTRY.register("litium_ore", LitiumOreFeature::new);
	public static final RegistryObject<Feature<?>> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore",
			TungstenOreFeature::new);
	public static final RegistryObject<Feature<?>> LEAD_ORE = REGISTRY.register("lead_ore", LeadOreFeature::new);
	public static final RegistryObject<Feature<?>> OIL_STRUCTURE = REGISTRY.register("oil_structure",
			OilStructureFeature::new);
}
