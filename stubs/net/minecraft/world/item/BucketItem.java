// Stand-in for Minecraft's BucketItem (with Forge's fluid supplier): used by a player, it places its
// fluid's source block beside the block looked at within reach, on the side looked at, and the
// hand then holds an empty bucket, as the game's use puts the returned stack there.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	private static final double REACH = 5;
	private final Supplier<? extends Fluid> content;

	public BucketItem(Supplier<? extends Fluid> content, Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		Vec3 eye = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_()), look = player.m_20154_();
		BlockPos before = BlockPos.m_274561_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
		// the last block the look passes before the first solid one is beside it, on the side looked at
		for (double d = 0; d <= REACH; d += 0.01) {
			BlockPos at = BlockPos.m_274561_(eye.f_82479_ + look.f_82479_ * d, eye.f_82480_ + look.f_82480_ * d, eye.f_82481_ + look.f_82481_ * d);
			BlockState state = level.m_8055_(at);
			if (!at.equals(before) && !state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock)) {
				level.m_46597_(before, content.get().m_76145_().m_76188_());
				// A creative player also ends up with an empty bucket here, while the game leaves
				// the filled one in creative.
				ItemStack empty = new ItemStack(Items.f_42446_);
				player.m_21008_(hand, empty);
				return InteractionResultHolder.m_19090_(empty);
			}
			before = at;
		}
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}
}
