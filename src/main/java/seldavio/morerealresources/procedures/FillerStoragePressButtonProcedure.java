/*
 * Turns the rod in slot 0 of the player's open menu into an activated one by combining it with the
 * four stacks in slots 1 to 4. Every slot is reached the same way: the entity must be a Player
 * whose f_36096_ is a Supplier yielding a Map of Slot objects keyed by index, otherwise the lookup
 * falls back to ItemStack.f_41583_. When the check passes, the rod's tag gets durability and
 * radlevel values derived from the inputs, the rod is damaged to match, renamed, tagged with the
 * four input item ids and type reactorfuel, and only then are slots 1 to 4 emptied. That order
 * matters because every derived value is read from the input slots before they are cleared.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and keeps no state; everything it reads or writes lives in the
 * menu's slots and in the rod's tag.
 */
public class FillerStoragePressButtonProcedure {
	/**
	 * Inside the passing branch, durability becomes 1.5 times the sum of m_41776_ over the four
	 * input stacks, rounded with Math.round and stored as a double. Radlevel becomes the sum of
	 * the inputs' radlevel tag values divided by 4, also rounded. For example, four inputs with
	 * m_41776_ of 100 give round(400 * 1.5) = 600, and radlevels 1, 2, 3 and 4 give round(10 / 4)
	 * = round(2.5) = 3.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The condition reads slot 0's item, then slot 0's type tag, then the type tags of slots 1
		// to 4, and && stops at the first part that fails, so nothing is written unless all of
		// them hold. A rod already tagged reactorfuel is rejected, which prevents a second fill,
		// and one input not tagged isotope aborts the whole press.
		if (((entity instanceof Player _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _slotSupOrd0
				&& _slotSupOrd0.get() instanceof Map _slotGetOrd0
						? (((Slot) _slotGetOrd0.get(0)).m_7993_())
						: ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.FUEL_ROD.get()
								&& !(((entity instanceof Player _plrCldRem1 && _plrCldRem1.f_36096_ instanceof Supplier _slotSupOrd1
										&& _slotSupOrd1.get() instanceof Map _slotGetOrd1
												? (((Slot) _slotGetOrd1.get(0)).m_7993_())
												: ItemStack.f_41583_))).m_41784_().m_128461_("type").equals("reactorfuel")
								&& ((((entity instanceof Player _plrCldRem2 && _plrCldRem2.f_36096_ instanceof Supplier _slotSupOrd2
										&& _slotSupOrd2.get() instanceof Map _slotGetOrd2
												? (((Slot) _slotGetOrd2.get(1)).m_7993_())
												: ItemStack.f_41583_))).m_41784_().m_128461_("type").equals("isotope")
										&& (((entity instanceof Player _plrCldRem3 && _plrCldRem3.f_36096_ instanceof Supplier _slotSupOrd3 && _slotSupOrd3.get() instanceof Map _slotGetOrd3
												? (((Slot) _slotGetOrd3.get(2)).m_7993_())
												: ItemStack.f_41583_)).m_41784_().m_128461_("type").equals("isotope"))
										&& (((entity instanceof Player _plrCldRem4 && _plrCldRem4.f_36096_ instanceof Supplier _slotSupOrd4 && _slotSupOrd4.get() instanceof Map _slotGetOrd4
												? (((Slot) _slotGetOrd4.get(3)).m_7993_())
												: ItemStack.f_41583_)).m_41784_().m_128461_("type").equals("isotope"))
										&& (((entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _slotSupOrd5 && _slotSupOrd5.get() instanceof Map _slotGetOrd5
												? (((Slot) _slotGetOrd5.get(4)).m_7993_())
												: ItemStack.f_41583_)).m_41784_().m_128461_("type").equals("isotope")))) {
			(((entity instanceof Player _plrCldRem6 && _plrCldRem6.f_36096_ instanceof Supplier _slotSupOrd6
					&& _slotSupOrd6.get() instanceof Map _slotGetOrd6
							? (((Slot) _slotGetOrd6.get(0)).m_7993_())
							: ItemStack.f_41583_))).m_41784_().m_128347_(
									"durability",
									Math.round((((entity instanceof Player _plrCldRem7 && _plrCldRem7.f_36096_ instanceof Supplier _slotSupOrd7 && _slotSupOrd7.get() instanceof Map _slotGetOrd7
											? (((Slot) _slotGetOrd7.get(1)).m_7993_())
											: ItemStack.f_41583_)).m_41776_()
											+ (((entity instanceof Player _plrCldRem8 && _plrCldRem8.f_36096_ instanceof Supplier _slotSupOrd8 && _slotSupOrd8.get() instanceof Map _slotGetOrd8
													? (((Slot) _slotGetOrd8.get(2)).m_7993_())
													: ItemStack.f_41583_)).m_41776_())
											+ (((entity instanceof Player _plrCldRem9 && _plrCldRem9.f_36096_ instanceof Supplier _slotSupOrd9 && _slotSupOrd9.get() instanceof Map _slotGetOrd9
													? (((Slot) _slotGetOrd9.get(3)).m_7993_())
													: ItemStack.f_41583_)).m_41776_())
											+ (((entity instanceof Player _plrCldRem10 && _plrCldRem10.f_36096_ instanceof Supplier _slotSupOrd10 && _slotSupOrd10.get() instanceof Map _slotGetOrd10
													? (((Slot) _slotGetOrd10.get(4)).m_7993_())
													: ItemStack.f_41583_)).m_41776_()))
											* 1.5));
			(((entity instanceof Player _plrCldRem11 && _plrCldRem11.f_36096_ instanceof Supplier _slotSupOrd11
					&& _slotSupOrd11.get() instanceof Map _slotGetOrd11
							? (((Slot) _slotGetOrd11.get(0)).m_7993_())
							: ItemStack.f_41583_))).m_41784_().m_128347_(
									"radlevel", Math.round(((((entity instanceof Player _plrCldRem12
											&& _plrCldRem12.f_36096_ instanceof Supplier _slotSupOrd12
											&& _slotSupOrd12.get() instanceof Map _slotGetOrd12
													? (((Slot) _slotGetOrd12.get(1)).m_7993_())
													: ItemStack.f_41583_)).m_41784_().m_128459_("radlevel"))
											+ (((entity instanceof Player _plrCldRem13 && _plrCldRem13.f_36096_ instanceof Supplier _slotSupOrd13 && _slotSupOrd13.get() instanceof Map _slotGetOrd13
													? (((Slot) _slotGetOrd13.get(2)).m_7993_())
													: ItemStack.f_41583_)).m_41784_().m_128459_("radlevel"))
											+ (((entity instanceof Player _plrCldRem14 && _plrCldRem14.f_36096_ instanceof Supplier _slotSupOrd14 && _slotSupOrd14.get() instanceof Map _slotGetOrd14
													? (((Slot) _slotGetOrd14.get(3)).m_7993_())
													: ItemStack.f_41583_)).m_41784_().m_128459_("radlevel"))
											+ (((entity instanceof Player _plrCldRem15 && _plrCldRem15.f_36096_ instanceof Supplier _slotSupOrd15 && _slotSupOrd15.get() instanceof Map _slotGetOrd15
													? (((Slot) _slotGetOrd15.get(4)).m_7993_())
													: ItemStack.f_41583_)).m_41784_().m_128459_("radlevel")))
											/ 4));
			// Damage the rod so that its remaining uses match the stored durability
			if (entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// Fetches the rod from slot 0 again through the same Slot map so that m_220157_ is
				// applied to that stack directly.
				ItemStack _stktomodify = ((Slot) _slots.get(0)).m_7993_();
				if (_stktomodify != null) {
					// The amount passed is the rod's m_41776_ minus the durability just stored,
					// cast to int. For example, m_41776_ of 1000 and a durability of 600 give 400.
					// If m_220157_ returns true, the rod is shrunk by one and its m_41721_ is set
					// back to 0. The null third argument passes no player.
					if (_stktomodify.m_220157_(
							(int) ((((entity instanceof Player _plrCldRem26 && _plrCldRem26.f_36096_ instanceof Supplier _slotSupOrd26 && _slotSupOrd26.get() instanceof Map _slotGetOrd26
									? (((Slot) _slotGetOrd26.get(0)).m_7993_())
									: ItemStack.f_41583_)).m_41776_())
									- (((entity instanceof Player _plrCldRem27 && _plrCldRem27.f_36096_ instanceof Supplier _slotSupOrd27 && _slotSupOrd27.get() instanceof Map _slotGetOrd27
											? (((Slot) _slotGetOrd27.get(0)).m_7993_())
											: ItemStack.f_41583_)).m_41784_().m_128459_("durability"))),
							RandomSource.m_216327_(), null)) {
						_stktomodify.m_41774_(1);
						_stktomodify.m_41721_(0);
					}
					// Each edit of the menu's slots in this method is followed by m_38946_ on the
					// same f_36096_.
					_player.f_36096_.m_38946_();
				}
			}
			((entity instanceof Player _plrCldRem16 && _plrCldRem16.f_36096_ instanceof Supplier _slotSupOrd16
					&& _slotSupOrd16.get() instanceof Map _slotGetOrd16
							? (((Slot) _slotGetOrd16.get(0)).m_7993_())
							: ItemStack.f_41583_))
					.m_41714_(Component.m_237113_("Заполненный топливный стержень"));
			((entity instanceof Player _plrCldRem17 && _plrCldRem17.f_36096_ instanceof Supplier _slotSupOrd17
					&& _slotSupOrd17.get() instanceof Map _slotGetOrd17
							? (((Slot) _slotGetOrd17.get(0)).m_7993_())
							: ItemStack.f_41583_)).m_41784_().m_128359_("item1",
									ForgeRegistries.ITEMS
											.getKey((((entity instanceof Player _plrCldRem18
													&& _plrCldRem18.f_36096_ instanceof Supplier _slotSupOrd18
													&& _slotSupOrd18.get() instanceof Map _slotGetOrd18
															? (((Slot) _slotGetOrd18.get(1)).m_7993_())
															: ItemStack.f_41583_))).m_41720_())
											.toString());
			((entity instanceof Player _plrCldRem19 && _plrCldRem19.f_36096_ instanceof Supplier _slotSupOrd19
					&& _slotSupOrd19.get() instanceof Map _slotGetOrd19
							? (((Slot) _slotGetOrd19.get(0)).m_7993_())
							: ItemStack.f_41583_)).m_41784_().m_128359_("item2",
									ForgeRegistries.ITEMS
											.getKey((((entity instanceof Player _plrCldRem20
													&& _plrCldRem20.f_36096_ instanceof Supplier _slotSupOrd20
													&& _slotSupOrd20.get() instanceof Map _slotGetOrd20
															? (((Slot) _slotGetOrd20.get(2)).m_7993_())
															: ItemStack.f_41583_))).m_41720_())
											.toString());
			((entity instanceof Player _plrCldRem21 && _plrCldRem21.f_36096_ instanceof Supplier _slotSupOrd21
					&& _slotSupOrd21.get() instanceof Map _slotGetOrd21
							? (((Slot) _slotGetOrd21.get(0)).m_7993_())
							: ItemStack.f_41583_)).m_41784_().m_128359_("item3",
									ForgeRegistries.ITEMS
											.getKey((((entity instanceof Player _plrCldRem22
													&& _plrCldRem22.f_36096_ instanceof Supplier _slotSupOrd22
													&& _slotSupOrd22.get() instanceof Map _slotGetOrd22
															? (((Slot) _slotGetOrd22.get(3)).m_7993_())
															: ItemStack.f_41583_))).m_41720_())
											.toString());
			((entity instanceof Player _plrCldRem23 && _plrCldRem23.f_36096_ instanceof Supplier _slotSupOrd23
					&& _slotSupOrd23.get() instanceof Map _slotGetOrd23
							? (((Slot) _slotGetOrd23.get(0)).m_7993_())
							: ItemStack.f_41583_)).m_41784_().m_128359_("item4",
									ForgeRegistries.ITEMS
											.getKey((((entity instanceof Player _plrCldRem24
													&& _plrCldRem24.f_36096_ instanceof Supplier _slotSupOrd24
													&& _slotSupOrd24.get() instanceof Map _slotGetOrd24
															? (((Slot) _slotGetOrd24.get(4)).m_7993_())
															: ItemStack.f_41583_))).m_41720_())
											.toString());
			(((entity instanceof Player _plrCldRem25 && _plrCldRem25.f_36096_ instanceof Supplier _slotSupOrd25
					&& _slotSupOrd25.get() instanceof Map _slotGetOrd25
							? (((Slot) _slotGetOrd25.get(0)).m_7993_())
							: ItemStack.f_41583_))).m_41784_().m_128359_("type", "reactorfuel");
			// By this point the rod carries its new name, the registry ids of the four inputs
			// under item1 to item4 (read later by the tooltip), and type reactorfuel, which the
			// check at the top uses to refuse a refill. Slots 1 to 4 are set to f_41583_ only now,
			// because those ids and the derived values are all read from these slots.
			if (entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Slot 4 is cleared last. Each clear sits in its own guard, so each one repeats the
			// Player, Supplier and Map checks.
			if (entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
