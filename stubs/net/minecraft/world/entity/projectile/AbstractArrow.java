// Stand-in for Minecraft's AbstractArrow: each tick it looks along its motion, in steps of a tenth
// of a block, for the first living entity it may hit (box grown by 0.3) or block with collision;
// without a hit it moves and falls (drag 0.99, gravity 0.05). A block hit sticks it in the ground,
// an entity hit hurts the entity by speed times base damage and removes the arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/**
	 * Ignored here; in the game a critical arrow deals extra damage.
	 */
	public void m_36762_(boolean crit) {
	}

	/**
	 * Ignored here; the game knocks the hit entity back.
	 */
	public void m_36735_(int knockback) {
	}

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		HitResult hit = findHit(from, motion);
		if (hit != null) {
			m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
			m_6532_(hit);
			return;
		}
		super.m_8119_();
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	private HitResult findHit(Vec3 from, Vec3 motion) {
		int steps = (int) Math.ceil(Math.sqrt(motion.m_82556_()) * 10);
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : m_9236_().getEntities())
				if (e != this && e instanceof LivingEntity && m_5603_(e) && e.m_20191_().m_82400_(0.3).m_82393_(p.f_82479_, p.f_82480_, p.f_82481_))
					return new EntityHitResult(e);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_9236_().m_8055_(pos).m_60734_().properties().hasCollision) {
				Direction face = pos.m_123341_() != last.m_123341_() ? (motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST)
						: pos.m_123342_() != last.m_123342_() ? (motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP) : (motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
				return new BlockHitResult(p, face, pos, false);
			}
			last = pos;
		}
		return null;
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		float damage = (float) Math.ceil(Math.sqrt(m_20184_().m_82556_()) * baseDamage);
		if (result.m_82443_().m_6469_(m_269291_().m_269418_(this, m_19749_()), damage))
			m_146870_();
		else
			m_20256_(m_20184_().m_82490_(-0.1));
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
