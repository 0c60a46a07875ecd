/*
 * Checks client-side assets. Every registered mob type must map to a renderer whose texture exists
 * on the test classpath, and every water gem armour piece must name an existing texture. The
 * penguin model must also swing its legs in opposite directions while walking. Renderers come from
 * the map that StartExample.load fills.
 */
package zalmetix.old;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import zalmetix.old.client.model.Modelpenguin;
import zalmetix.old.client.renderer.PenguinRenderer;
import zalmetix.old.example.StartExample;
import zalmetix.old.init.ZalmetixOldModEntities;
import zalmetix.old.init.ZalmetixOldModItems;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		StartExample.load();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobHasARendererFromItsBakedLayerAndAnExistingTexture() {
		// Entities are created in this level only so that each renderer can be asked for its
		// texture.
		Level level = new Level(Level.f_46428_, true);
		assertEquals(6, StartExample.RENDERERS.size());
		for (RegistryObject<EntityType<?>> type : ZalmetixOldModEntities.REGISTRY.getEntries()) {
			EntityRenderer renderer = StartExample.RENDERERS.get(type.get());
			ResourceLocation texture = renderer.m_5478_(type.get().m_20615_(level));
			// A texture id ns:path resolves to /assets/ns/path on the classpath; the id doubles as
			// the failure message.
			assertNotNull(ClientTest.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		}
	}

	@Test
	void everyArmorPieceNamesAnExistingTexture() {
		for (RegistryObject<Item> item : List.of(ZalmetixOldModItems.WATER_GEM_ARMOR_HELMET, ZalmetixOldModItems.WATER_GEM_ARMOR_CHESTPLATE, ZalmetixOldModItems.WATER_GEM_ARMOR_LEGGINGS, ZalmetixOldModItems.WATER_GEM_ARMOR_BOOTS)) {
			// Only the stack is a real argument; entity, slot and layer are null, so the texture
			// must not depend on them.
			ResourceLocation texture = new ResourceLocation(item.get().getArmorTexture(new ItemStack(item.get()), null, null, null));
			assertNotNull(ClientTest.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		}
	}

	@Test
	void walkingSwingsTheLegs() {
		Modelpenguin<?> model = ((PenguinRenderer) StartExample.RENDERERS.get(ZalmetixOldModEntities.PENGUIN.get())).getModel();
		// Uses limbSwing 0.5 and full swing amount 1, with the other angles at zero and no entity.
		model.m_6973_(null, 0.5f, 1f, 0, 0, 0);
		assertNotEquals(0f, model.RightLeg.f_104203_);
		// The left leg's rotation must be the exact negation of the right leg's.
		assertEquals(-model.RightLeg.f_104203_, model.LeftLeg.f_104203_);
	}
}
