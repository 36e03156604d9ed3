/*
 * TickingItem with m_41487_(1) whose hook runs RemoteModuleTickUpdateProcedure on the stack, and
 * which also acts when used on a block.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.RemoteModuleBlockRMBProcedure;
import seldavio.morerealresources.procedures.RemoteModuleTickUpdateProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class RemoteModuleItem extends TickingItem {
	public RemoteModuleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), (entity, itemstack) -> RemoteModuleTickUpdateProcedure.execute(itemstack), null);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base call's result is discarded; RemoteModuleBlockRMBProcedure then runs, with no
		// client or server check, on the context's m_43725_, the three coordinates of m_8083_ and
		// m_43722_, and SUCCESS is returned every time.
		super.m_6225_(context);
		RemoteModuleBlockRMBProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
