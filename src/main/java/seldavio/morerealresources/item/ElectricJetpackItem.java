/*
 * An armor base built on an anonymous ArmorMaterial. For every armor type the material returns
 * 1000 from m_266425_ and 2 from m_7366_, and it returns "electric_jetpack" from m_6082_. Each
 * constructor call creates a new material instance. Chestplate, the one subclass here, fixes the
 * type to CHESTPLATE and uses default properties.
 */
package seldavio.morerealresources.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The electric jetpack; only its chestplate exists. Each use of its key spends one durability.
 */
public abstract class ElectricJetpackItem extends ArmorItem {
	public ElectricJetpackItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 1000;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public String m_6082_() {
				return "electric_jetpack";
			}
		}, type, properties);
	}

	public static class Chestplate extends ElectricJetpackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
