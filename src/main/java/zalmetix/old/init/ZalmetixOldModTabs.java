/*
 * Builds the mod's single creative tab in load(), with the water gem as its icon and no search
 * bar; the field stays null until load() runs.
 */
package zalmetix.old.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ZalmetixOldModTabs {
	public static CreativeModeTab TAB_CROPARIAOLDODDITIONS;

	public static void load() {
		TAB_CROPARIAOLDODDITIONS = new CreativeModeTab("tabcropariaoldodditions") {
			@Override
			public ItemStack m_6976_() {
				// The icon item is resolved on each call, so the item registry must be filled
				// before this runs.
				return new ItemStack(ZalmetixOldModItems.WATERGEM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
