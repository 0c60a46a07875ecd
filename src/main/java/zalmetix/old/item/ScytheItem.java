/*
 * Defines a sword item whose tier is an inline anonymous Tier that returns fixed constants for
 * every method, and places it in the mod's tab.
 */
package zalmetix.old.item;

import zalmetix.old.init.ZalmetixOldModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScytheItem extends SwordItem {
	public ScytheItem() {
		// A new Tier instance is built inside each ScytheItem construction; the 3 and -3f that
		// follow it are passed straight to SwordItem.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 127998f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS));
	}
}
