/*
 * Defines four armor pieces that share one inline ArmorMaterial and differ only in equipment slot
 * and texture path. Each piece's onArmorTick passes the wearing player to ArmorgemwaterProcedure,
 * so the set's effects live in that procedure rather than here. The material's per-slot numbers
 * come from indexing small four-entry arrays with the value of slot.m_20749_().
 */
package zalmetix.old.item;

import zalmetix.old.init.ZalmetixOldModItems;
import zalmetix.old.init.ZalmetixOldModTabs;
import zalmetix.old.procedures.ArmorgemwaterProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Water_gem_armorArmorItem extends ArmorItem {
	public Water_gem_armorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot value picks one of four bases, which is then multiplied by 45; for
				// example, value 1 gives 15 * 45 = 675. A value outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same lookup without a multiplier, so value 2 yields 40 and value 0
				// yields 20.
				return new int[]{20, 32, 40, 20}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 27;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// WATERGEM is read through get() on every call rather than being cached in the
				// material.
				return Ingredient.m_43927_(new ItemStack(ZalmetixOldModItems.WATERGEM.get()));
			}

			public String m_6082_() {
				return "water_gem_armor";
			}

			public float m_6651_() {
				return 8f;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	/**
	 * Helmet, Chestplate and Boots all return the layer_1 texture. Leggings alone returns layer_2.
	 */
	public static class Helmet extends Water_gem_armorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "zalmetix_old:textures/models/armor/water_gem__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Every worn piece makes this call on each armor tick, so a full set runs the
			// procedure four times per tick.
			ArmorgemwaterProcedure.execute(entity);
		}
	}

	public static class Chestplate extends Water_gem_armorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "zalmetix_old:textures/models/armor/water_gem__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmorgemwaterProcedure.execute(entity);
		}
	}

	public static class Leggings extends Water_gem_armorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed, so it ignores the stack, entity, slot and type arguments.
			return "zalmetix_old:textures/models/armor/water_gem__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmorgemwaterProcedure.execute(entity);
		}
	}

	public static class Boots extends Water_gem_armorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "zalmetix_old:textures/models/armor/water_gem__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmorgemwaterProcedure.execute(entity);
		}
	}
}
