/*
 * Defines a plain item with no behaviour of its own, set up only through chained Item.Properties
 * calls that include Rarity.EPIC.
 */
package zalmetix.old.item;

import zalmetix.old.init.ZalmetixOldModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WatergemItem extends Item {
	public WatergemItem() {
		super(new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
