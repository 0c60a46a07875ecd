/*
 * Defines a block with fixed material, color and sound and the strength values 6 and 10. m_7753_
 * returns a constant, and the drops fall back to one water gem when the inherited loot list comes
 * back empty.
 */
package zalmetix.old.block;

import zalmetix.old.init.ZalmetixOldModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class WatergemoreBlock extends Block {
	public WatergemoreBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76316_, MaterialColor.f_76403_)
			.m_60918_(SoundType.f_56744_)
			.m_60913_(6f, 10f)
		);
	}
	
	
	/**
	 * Ignores all three arguments, so the result is 15 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { 
		return 15;
	}
	
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited list is returned unchanged, so any loot the table gives wins over
		// the fallback gem.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fall back to a single water gem when the loot table yields nothing
		return Collections.singletonList(new ItemStack(ZalmetixOldModItems.WATERGEM.get()));
	}
}
