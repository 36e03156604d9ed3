package seldavio.morerealresources.entity;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The body the mod's projectiles share: an arrow that shows its item, cannot be picked up and goes
 * once it sticks in a block; shot from the shooter's eyes where the shooter looks.
 */
public abstract class ModProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Held as a Supplier, so the item is looked up only when a stack is asked for.
	 */
	private final Supplier<Item> item;

	protected ModProjectileEntity(EntityType<? extends ModProjectileEntity> type, Level world, Supplier<Item> item) {
		super(type, world);
		this.item = item;
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on each call, so a caller changing it affects nothing else.
		return new ItemStack(item.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/** Shoots a projectile of the type at power 1, damage 5 and knockback 5 and plays the sound, if it has one. */
	public static <T extends ModProjectileEntity> T shoot(EntityType<T> type, LivingEntity entity, SoundEvent sound) {
		Level world = entity.m_9236_();
		float power = 1f;
		T entityarrow = type.m_20615_(world);
		entityarrow.m_5602_(entity);
		// The start height is 0.1 below the value m_20188_ gives.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		Vec3 look = entity.m_20252_(1);
		// With power 1 the value passed here is 2; the trailing 0 is passed unchanged.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		// The projectile is in the world before the sound plays, and the returned entity is that
		// live one.
		world.m_7967_(entityarrow);
		// A null sound skips only the sound; the projectile is still spawned and returned.
		if (sound != null)
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, SoundSource.PLAYERS, 1, 1f / (world.f_46441_.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
