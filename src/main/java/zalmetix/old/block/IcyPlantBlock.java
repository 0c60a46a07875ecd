/*
 * Defines a BushBlock whose drop list falls back to one ICY_PLANT stack, plus a static hook that
 * sets the block's render layer.
 */
package zalmetix.old.block;

import zalmetix.old.init.ZalmetixOldModBlocks;
import zalmetix.old.init.ZalmetixOldModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class IcyPlantBlock extends BushBlock {
	public IcyPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty inherited list passes through untouched. An empty one is replaced by an
		// immutable list holding a single ICY_PLANT stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(ZalmetixOldModItems.ICY_PLANT.get()));
	}

	public static void registerRenderLayer() {
		// The predicate matches only the exact instance returned by RenderType.m_110463_(),
		// compared with ==. ICY_PLANT.get() is read when this method runs, not when the class
		// loads.
		ItemBlockRenderTypes.setRenderLayer(ZalmetixOldModBlocks.ICY_PLANT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
