/*
 * Drives the mod's per-tick stats, health system and mana on a TestHost, reading results from the
 * attached variables (health, MaxHealth, damage), attribute values and the entity's custom name.
 * Tests set attribute bases first, then tick, add an entity or attack, since stats are computed on
 * a player tick and health is set up when an entity joins a level. The damage each hit dealt is
 * read from the server's recorded chat lines, and the mana display from the strings a client
 * render draws.
 */
package net.mcreator.forbiddenarcanarevamped;

import static net.mcreator.forbiddenarcanarevamped.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

class StatsHealthManaTest {
	/**
	 * Sets the base only; modifiers still apply when the value is read.
	 */
	private static void set(LivingEntity entity, Holder<Attribute> attribute, double base) {
		entity.getAttribute(attribute).setBaseValue(base);
	}

	private static double get(LivingEntity entity, Holder<Attribute> attribute) {
		return entity.getAttribute(attribute).getValue();
	}

	/**
	 * The base is set before the zombie is added, so its join setup reads 2500 instead of the 5000
	 * a plain spawn gets.
	 */
	private static LivingEntity zombieWithMaxHealth(TestHost host, double maxHealth) {
		LivingEntity zombie = EntityType.ZOMBIE.create(host.level, EntitySpawnReason.COMMAND);
		set(zombie, ForbiddenArcanaRevampedModAttributes.MAX_HEALTH, maxHealth);
		host.level.addFreshEntity(zombie);
		return zombie;
	}

	private static void assertHealth(LivingEntity entity, double health, double maxHealth, String name) {
		assertEquals(health, vars(entity).health);
		assertEquals(maxHealth, vars(entity).MaxHealth);
		// Expected names begin with the § colour code c, which is red.
		assertEquals(name, entity.getCustomName().getString());
	}

	private static void useStick(TestHost host) {
		host.player.gameMode.useItem(host.player, host.level, new ItemStack(ForbiddenArcanaRevampedModItems.HEALING_STICK.get()), InteractionHand.MAIN_HAND);
	}

	@Test
	void eachPlayerTickComputesTheStatsFromTheModsAttributes() throws Exception {
		TestHost host = new TestHost();
		set(host.player, ForbiddenArcanaRevampedModAttributes.DAMAGE, 4);
		set(host.player, ForbiddenArcanaRevampedModAttributes.STRENGTH, 150);
		set(host.player, ForbiddenArcanaRevampedModAttributes.CRITICAL_DAMAGE, 200);
		set(host.player, ForbiddenArcanaRevampedModAttributes.MAX_HEALTH, 250);
		set(host.player, ForbiddenArcanaRevampedModAttributes.SPEED, 300);
		set(host.player, ForbiddenArcanaRevampedModAttributes.ATTACK_SPEED, 50);
		// One tick gives: damage 4, strength 150 and crit damage 200 make 15; max health copies
		// 250; speed 300 makes a movement base of 0.3, a thousandth; attack speed 50 makes a base
		// of 2.
		host.server.tickServer();
		assertEquals(15, vars(host.player).damage);
		assertEquals(250, vars(host.player).MaxHealth);
		assertEquals(0.3, host.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		assertEquals(2, host.player.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());
	}

	@Test
	void joiningALevelSetsUpHealthProtectionAndTheNameTag() throws Exception {
		TestHost host = new TestHost();
		LivingEntity zombie = host.spawn(EntityType.ZOMBIE);
		assertHealth(zombie, 5000, 5000, "§c5000 / 5000");
		// Pigs and players get 100 million, shown as 100m, while zombies get 5000.
		assertHealth(host.spawn(EntityType.PIG), 1e8, 1e8, "§c100m / 100m");
		assertHealth(host.player, 1e8, 1e8, "§c100m / 100m");
		assertHealth(zombieWithMaxHealth(host, 2500), 2500, 2500, "§c2500 / 2500");
		assertEquals(255, zombie.getEffect(MobEffects.RESISTANCE).getAmplifier());
		assertEquals(1024, host.player.getAttribute(Attributes.ARMOR).getModifier(Identifier.parse("forbidden_arcana_revamped:name")).amount());
	}

	@Test
	void aHitTakesTheAttackersDamageOffTheTargetsHealth() throws Exception {
		TestHost host = new TestHost();
		set(host.player, ForbiddenArcanaRevampedModAttributes.STRENGTH, 300);
		// The tick gives a damage of 3 from strength 300, so the hit takes 5000 to 4997 and the
		// chat records 3.
		host.server.tickServer();
		LivingEntity zombie = host.spawn(EntityType.ZOMBIE);
		host.player.attack(zombie);
		assertHealth(zombie, 4997, 5000, "§c4997 / 5000");
		assertEquals("3", host.server.getPlayerList().messages.get(0));
		assertTrue(zombie.isAlive());
	}

	@Test
	void anAttackerWithNoDamageYetHitsWithTheHitsOwnAmountAndKillsBelowZero() throws Exception {
		TestHost host = new TestHost();
		set(host.player, Attributes.ATTACK_DAMAGE, 2);
		// With no tick the damage variable is unset, so each hit uses the vanilla attack damage 2:
		// health goes 4, 2, 0.
		LivingEntity zombie = zombieWithMaxHealth(host, 4);
		host.player.attack(zombie);
		host.player.attack(zombie);
		assertEquals(0, vars(zombie).health);
		// At exactly 0 the zombie stays alive; only the third hit kills it, health still reads 0,
		// and the third chat line says 2.
		assertTrue(zombie.isAlive());
		host.player.attack(zombie);
		assertEquals(0, vars(zombie).health);
		assertFalse(zombie.isAlive());
		assertEquals("2", host.server.getPlayerList().messages.get(2));
	}

	@Test
	void aHitReachingZeroKillsAndClearsTheNameAndTheNextJoinSetsUpAgainWithOneArmorModifier() throws Exception {
		TestHost host = new TestHost();
		set(host.player, ForbiddenArcanaRevampedModAttributes.STRENGTH, 300);
		host.server.tickServer();
		LivingEntity zombie = zombieWithMaxHealth(host, 3);
		host.player.attack(zombie);
		// With a computed damage of 3, this 3-health zombie drops to -1, dies at once and has its
		// name cleared to empty text.
		assertEquals(-1, vars(zombie).health);
		assertEquals("", zombie.getCustomName().getString());
		assertFalse(zombie.isAlive());
		assertEquals("3", host.server.getPlayerList().messages.get(0));
		// Adding the dead zombie again runs the join setup afresh and restores 3 / 3.
		host.level.addFreshEntity(zombie);
		assertHealth(zombie, 3, 3, "§c3 / 3");
	}

	@Test
	void aHitWithoutAttackerAndARepeatedJoinChangeNothing() throws Exception {
		TestHost host = new TestHost();
		LivingEntity zombie = host.spawn(EntityType.ZOMBIE);
		// A damage source with no attacker leaves health, name and chat unchanged.
		zombie.hurtServer(host.level, new DamageSource(null), 5);
		assertHealth(zombie, 5000, 5000, "§c5000 / 5000");
		assertTrue(host.server.getPlayerList().messages.isEmpty());
		host.player.attack(zombie);
		// Re-adding a living zombie does not reset it: the earlier hit of 1 still leaves 4999.
		host.level.addFreshEntity(zombie);
		assertEquals(4999, vars(zombie).health);
	}

	@Test
	void eachPlayerTickRegeneratesManaAndPullsAnOvershootBackToMaxMana() throws Exception {
		TestHost host = new TestHost();
		set(host.player, ForbiddenArcanaRevampedModAttributes.MAX_MANA, 60);
		set(host.player, ForbiddenArcanaRevampedModAttributes.MANA, 59.9);
		set(host.player, ForbiddenArcanaRevampedModAttributes.MANA_REGENERATION, 500);
		// Regeneration adds a thousandth of 500, that is 0.5, per tick: 59.9 becomes 60.4, past
		// max mana, and the next tick pulls it back to 60.
		host.server.tickServer();
		assertEquals(60.4, get(host.player, ForbiddenArcanaRevampedModAttributes.MANA), 1e-9);
		host.server.tickServer();
		assertEquals(60, get(host.player, ForbiddenArcanaRevampedModAttributes.MANA));
	}

	@Test
	void theHealingStickTrades100ManaFor250Health() throws Exception {
		TestHost host = new TestHost();
		set(host.player, ForbiddenArcanaRevampedModAttributes.MANA, 130);
		useStick(host);
		// Health may pass its 1e8 maximum: 250 is added while mana drops by 100, from 130 to 30.
		assertEquals(1e8 + 250, vars(host.player).health);
		assertEquals(30, get(host.player, ForbiddenArcanaRevampedModAttributes.MANA));
	}

	@Test
	void theHealingStickDoesNothingBelow100Mana() throws Exception {
		TestHost host = new TestHost();
		set(host.player, ForbiddenArcanaRevampedModAttributes.MANA, 99.9);
		useStick(host);
		assertEquals(1e8, vars(host.player).health);
		// At 99.9, just under the 100 cost, neither value changes.
		assertEquals(99.9, get(host.player, ForbiddenArcanaRevampedModAttributes.MANA));
	}

	@Test
	void theHudShowsTheLocalPlayersManaOfMaxMana() throws Exception {
		TestHost host = new TestHost();
		// Each render posts the HUD event to a new GuiGraphics; default mana and max mana are both
		// 100, and one stick use takes mana to 0.
		assertTrue(Minecraft.getInstance().render().drawnStrings.contains("100/100"));
		useStick(host);
		assertTrue(Minecraft.getInstance().render().drawnStrings.contains("0/100"));
	}
}
