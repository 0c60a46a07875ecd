/*
 * A portal block: an entity inside it, checked only on the server, goes to the
 * zalmetix_old:waterdimension level, or from there to Level.f_46428_. m_7892_ picks the
 * destination key, gets that ServerLevel from the entity's server and calls changeDimension;
 * registerRenderLayer only sets how the block is drawn.
 */
package zalmetix.old.block;

import zalmetix.old.init.ZalmetixOldModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class WaterdimensionPortalBlock extends Block {
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zalmetix_old:waterdimension"));

	public WaterdimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60953_(s -> 15).m_60918_(SoundType.f_56744_).m_60978_(-1f));
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_() && !world.f_46443_) {
			// Inside the water dimension the target is Level.f_46428_; from every other level the
			// target is the water dimension.
			ResourceKey<Level> destination = world.m_46472_().equals(DIMENSION) ? Level.f_46428_ : DIMENSION;
			ServerLevel level = entity.m_20194_().m_129880_(destination);
			// If the server has no level for that key, the entity stays where it is. The empty
			// anonymous ITeleporter overrides none of the interface's default methods.
			if (level != null)
				entity.changeDimension(level, new ITeleporter() {
				});
		}
	}

	public static void registerRenderLayer() {
		// The block is read through get(), so this can only run after block registration. The
		// predicate accepts RenderType.m_110466_ and no other render type.
		ItemBlockRenderTypes.setRenderLayer(ZalmetixOldModBlocks.WATERDIMENSION_PORTAL.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
