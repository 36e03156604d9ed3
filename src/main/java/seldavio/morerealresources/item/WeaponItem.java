package seldavio.morerealresources.item;

import seldavio.morerealresources.entity.ModProjectileEntity;
import seldavio.morerealresources.procedures.ItemCraftProcedure;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The body the mod's weapons share: used, it shoots its projectile where the user looks. An energy
 * weapon (one with a CanUse procedure) shoots while the procedure allows and spends its cost as
 * damage; crafted, it runs ItemCraftProcedure. A gun takes one of its ammunition from the user's
 * inventory per shot, and a creative user needs none.
 */
public class WeaponItem extends Item {
	private final Supplier<? extends EntityType<? extends ModProjectileEntity>> projectile;
	private final Supplier<SoundEvent> sound;
	/**
	 * A null value marks a gun, where ammo and creative mode decide use and cost is never read.
	 */
	private final Predicate<ItemStack> canUse;
	private final int cost;
	/**
	 * Read only when canUse is null, so an energy weapon may pass null here.
	 */
	private final Supplier<Item> ammo;

	public WeaponItem(Item.Properties properties, Supplier<? extends EntityType<? extends ModProjectileEntity>> projectile, Supplier<SoundEvent> sound, Predicate<ItemStack> canUse, int cost, Supplier<Item> ammo) {
		super(properties);
		this.projectile = projectile;
		this.sound = sound;
		this.canUse = canUse;
		this.cost = cost;
		this.ammo = ammo;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		boolean creative = entity.m_150110_().f_35937_;
		// An energy weapon's predicate decides even in creative mode. A gun refuses only a
		// non-creative user who has no ammo.
		if (canUse != null ? !canUse.test(itemstack) : !creative && findAmmo(entity).m_41619_())
			return InteractionResultHolder.m_19100_(itemstack);
		// The shot and its spending happen only where m_5776_ is false. Both sides return the same
		// m_19090_ result.
		if (!world.m_5776_()) {
			ModProjectileEntity.shoot(projectile.get(), entity, sound == null ? null : sound.get());
			if (canUse != null)
				itemstack.m_41622_(cost, entity, e -> e.m_21190_(hand));
			else if (!creative)
				findAmmo(entity).m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}

	/**
	 * Returns the first stack in f_35974_ order whose item is the ammo item by identity, or
	 * ItemStack.f_41583_ when none matches.
	 */
	private ItemStack findAmmo(Player entity) {
		for (ItemStack stack : entity.m_150109_().f_35974_)
			if (stack.m_41720_() == ammo.get())
				return stack;
		return ItemStack.f_41583_;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		if (canUse != null)
			ItemCraftProcedure.execute(itemstack);
	}
}
