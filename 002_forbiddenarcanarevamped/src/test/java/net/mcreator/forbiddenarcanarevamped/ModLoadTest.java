/*
 * Loads the mod through a TestHost, counts what it registered in each registry under its
 * namespace, then checks which attributes the player and a spawned zombie carry.
 */
package net.mcreator.forbiddenarcanarevamped;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class ModLoadTest {
	/**
	 * Counts only keys whose namespace is the mod id, so vanilla entries never add to the totals.
	 */
	private static long ofMod(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals(ForbiddenArcanaRevampedMod.MODID)).count();
	}

	@Test
	void loadingRegistersEveryEntryAndGivesThePlayerAllTwelveAttributes() throws Exception {
		TestHost host = new TestHost();
		assertEquals(17, ofMod(BuiltInRegistries.ITEM));
		assertEquals(12, ofMod(BuiltInRegistries.ATTRIBUTE));
		assertEquals(4, ofMod(BuiltInRegistries.MENU));
		assertEquals(1, ofMod(NeoForgeRegistries.ATTACHMENT_TYPES));
		// Every attribute in the registry, vanilla ones included, must be on the player; the id
		// serves as the failure message.
		for (Identifier id : BuiltInRegistries.ATTRIBUTE.keySet())
			assertTrue(host.player.getAttributes().hasAttribute(Holder.direct(BuiltInRegistries.ATTRIBUTE.getValue(id))), id.toString());
		LivingEntity zombie = host.spawn(EntityType.ZOMBIE);
		assertTrue(zombie.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH));
		assertFalse(zombie.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH));
	}
}
