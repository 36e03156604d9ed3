/*
 * Registers the mod's nine mob effects in one deferred registry under the more_real_resources
 * namespace: a base radiation effect, seven numbered radiation effects and a thermonuclear poison.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.potion.Radiation1MobEffect;
import seldavio.morerealresources.potion.Radiation2MobEffect;
import seldavio.morerealresources.potion.Radiation3MobEffect;
import seldavio.morerealresources.potion.Radiation4MobEffect;
import seldavio.morerealresources.potion.Radiation5MobEffect;
import seldavio.morerealresources.potion.Radiation6MobEffect;
import seldavio.morerealresources.potion.Radiation7MobEffect;
import seldavio.morerealresources.potion.RadiationMobEffect;
import seldavio.morerealresources.potion.ThermonuclearPoisonMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModMobEffects {
   /**
    * Entries reach the game only after REGISTRY is attached to the mod event bus; until the
    * registry event fires, get() on any handle below throws.
    */
   public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "more_real_resources");
   /**
    * Constructor references serve as the suppliers, so each effect instance is built once, when
    * Forge runs registration, and not when this class loads.
    */
   public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", RadiationMobEffect::new);
   /**
    * The numbered effects are independent registry entries with their own ids, radiation_1 to
    * radiation_7, each backed by its own class; nothing here links them to RADIATION.
    */
   public static final RegistryObject<MobEffect> RADIATION_1 = REGISTRY.register("radiation_1", Radiation1MobEffect::new);
   public static final RegistryObject<MobEffect> RADIATION_2 = REGISTRY.register("radiation_2", Radiation2MobEffect::new);
   public static final RegistryObject<MobEffect> RADIATION_3 = REGISTRY.register("radiation_3", Radiation3MobEffect::new);
   public static final RegistryObject<MobEffect> RADIATION_4 = REGISTRY.register("radiation_4", Radiation4MobEffect::new);
   public static final RegistryObject<MobEffect> RADIATION_5 = REGISTRY.register("radiation_5", Radiation5MobEffect::new);
   public static final RegistryObject<MobEffect> RADIATION_6 = REGISTRY.register("radiation_6", Radiation6MobEffect::new);
   public static final RegistryObject<MobEffect> RADIATION_7 = REGISTRY.register("radiation_7", Radiation7MobEffect::new);
   public static final RegistryObject<MobEffect> THERMONUCLEAR_POISON = REGISTRY.register("thermonuclear_poison", ThermonuclearPoisonMobEffect::new);
}
