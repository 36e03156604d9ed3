/*
 * These tests check what the mod registers: the contents, order, icon and title of its two
 * creative tabs, lookups of blocks and items by id in the Forge registries, and a fuel rod item
 * property read from a stack tag. The mod is loaded once, before any test runs.
 */
package seldavio.morerealresources.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksItemsTabsTest {
	@BeforeAll
	static void load() {
		ModLoader.load("seldavio.morerealresources");
	}

	/**
	 * Builds the tab's display items with the parameter true, then reads the list and maps each
	 * stack to its item. The build comes before the read, so the list reflects these parameters.
	 */
	private static List<Item> entries(CreativeModeTab tab) {
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
		return tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void tabsListTheirEntriesInOrderWithIconAndTitle() {
		CreativeModeTab main = MoreRealResourcesModTabs.MORE_REAL_RESOURCES.get();
		List<Item> items = entries(main);
		// The main tab has 237 entries. Index 0 is the ALUMINIUM_ORE block item and index 10 is
		// ALUMINIUM_INGOT. The radiation tab has 51, ending with TRITIUM.
		assertEquals(237, items.size());
		assertSame(MoreRealResourcesModBlocks.ALUMINIUM_ORE.get().m_5456_(), items.get(0));
		assertSame(MoreRealResourcesModItems.ALUMINIUM_INGOT.get(), items.get(10));
		// The title is compared as the raw key string, and the icon must be a LAZER_ACCELERATOR
		// stack.
		assertEquals("item_group.more_real_resources.more_real_resources", main.m_40786_().getString());
		assertSame(MoreRealResourcesModItems.LAZER_ACCELERATOR.get(), main.m_40787_().m_41720_());
		List<Item> radiation = entries(MoreRealResourcesModTabs.MORE_REAL_RESOURCES_RADIATION.get());
		assertEquals(51, radiation.size());
		assertSame(MoreRealResourcesModItems.TRITIUM.get(), radiation.get(radiation.size() - 1));
	}

	@Test
	void blocksItemsAndBlockItemsAreFoundByTheirIds() {
		// One id, more_real_resources:cable, names both the block and a BlockItem whose block is
		// that same CABLE instance.
		assertSame(MoreRealResourcesModBlocks.CABLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_real_resources:cable")));
		Item blockItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_real_resources:cable"));
		assertSame(MoreRealResourcesModBlocks.CABLE.get(), assertInstanceOf(BlockItem.class, blockItem).m_40614_());
		assertSame(MoreRealResourcesModItems.FUEL_ROD.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_real_resources:fuel_rod")));
		// The lookup works in both directions: id to item and item back to the same id.
		assertEquals(new ResourceLocation("more_real_resources:fuel_rod"), ForgeRegistries.ITEMS.getKey(MoreRealResourcesModItems.FUEL_ROD.get()));
	}

	@Test
	void fuelRodPropertyReadsItsDurabilityTag() {
		// The property is fetched by its id. A stack tagged "durability" 600 must read 600f, and
		// an untagged stack must read 0f. Null entity and level and seed 0 are enough for this
		// property.
		var property = ItemProperties.m_117829_(MoreRealResourcesModItems.FUEL_ROD.get(), new ResourceLocation("more_real_resources:fuel_rod_durability"));
		ItemStack filled = new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get());
		filled.m_41784_().m_128347_("durability", 600);
		assertEquals(600f, property.m_142187_(filled, null, null, 0));
		assertEquals(0f, property.m_142187_(new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get()), null, null, 0));
	}
}
