/*
 * Armor pieces sharing one material design, with a new anonymous ArmorMaterial built in each
 * constructor and its values looked up by slot index. Each of the four nested classes picks
 * HELMET, CHESTPLATE, LEGGINGS or BOOTS and passes fresh, unconfigured Item.Properties.
 */
package seldavio.morerealresources.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The resine armour set; wearing all four pieces keeps radiation off.
 */
public abstract class ResineArmorArmorItem extends ArmorItem {
	public ResineArmorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from m_20749_ picks from the table and is then multiplied by 15: index
				// 0 gives 13 × 15 = 195 and index 3 gives 11 × 15 = 165; an index outside 0–3
				// throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index into a second table without scaling, so the values run from 1 to 3.
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public String m_6082_() {
				return "resine_armor";
			}
		}, type, properties);
	}

	public static class Helmet extends ResineArmorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ResineArmorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ResineArmorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ResineArmorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
