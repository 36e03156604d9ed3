// Stand-in for Forge's ForgeRegistries. ALL lists the registries in the order the host fires their
// RegisterEvents (a block before its item, a fluid type before its fluid, tabs last).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * ALL has no counterpart in Forge's ForgeRegistries.
	 */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	/**
	 * Forge exposes FLUID_TYPES as a Supplier of the registry, filled in later, while this stub
	 * gives the registry itself when the class loads.
	 */
	public static final IForgeRegistry<FluidType> FLUID_TYPES = make("forge:fluid_type", null);
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", () -> Fluids.f_76191_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<Block> BLOCKS = make("block", () -> Blocks.f_50016_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", null);
	public static final IForgeRegistry<Item> ITEMS = make("item", () -> Items.f_41852_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_, null);

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ForgeRegistries.FLUID_TYPES.getRegistryKey();
	}

	private static <V> IForgeRegistry<V> make(String name, Supplier<V> defaultValue) {
		return make(ResourceKey.m_135788_(new ResourceLocation(name)), defaultValue);
	}

	private static <V> IForgeRegistry<V> make(ResourceKey<Registry<V>> key, Supplier<V> defaultValue) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, defaultValue);
		ALL.add(registry);
		return registry;
	}
}
