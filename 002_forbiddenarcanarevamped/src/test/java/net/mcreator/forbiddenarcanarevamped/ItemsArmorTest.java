/*
 * Checks the mod's equipment end to end on a fresh TestHost per test: each test fills the player's
 * slots, breaks blocks or ticks the server, then reads attribute values, modifier ids, item
 * components, tooltips, creative tabs and texture paths. The helpers all read from the host's
 * player or from a stack, so each test stays a list of slot changes followed by checks. Several
 * checks run with no tick, so equipment modifiers must arrive and leave on the slot change itself;
 * the ability modifiers and the computed damage are checked only after a tick.
 */
package net.mcreator.forbiddenarcanarevamped;

import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes.*;
import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.forbiddenarcanarevamped.item.CrownOfTheGodsItem;
import net.mcreator.forbiddenarcanarevamped.item.EntMercenaryItem;
import net.mcreator.forbiddenarcanarevamped.item.WerewolfItem;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredItem;

class ItemsArmorTest {
	/**
	 * Id of the strength and speed modifiers the Ent ability adds while an axe other than the Ent
	 * axe is held.
	 */
	private static final Identifier ENTARMOR = Identifier.parse("forbidden_arcana_revamped:entarmor");
	/**
	 * Id of the modifiers found instead while the Ent axe itself is held.
	 */
	private static final Identifier EXTRA = Identifier.parse("forbidden_arcana_revamped:entarmorextra");
	/**
	 * Vanilla id minecraft:armor.helmet, under which the helmets must carry their armor points;
	 * the loop below builds the other slots' ids the same way.
	 */
	private static final Identifier HELMET_ARMOR = Identifier.withDefaultNamespace("armor.helmet");
	/**
	 * Werewolf then Ent Mercenary, each as helmet, chestplate, leggings, boots. The loops below
	 * take the slot from index % 4 and the set from index < 4, and the combat tab must list the
	 * pieces in this order.
	 */
	private static final List<DeferredItem<Item>> PIECES = List.of(WEREWOLF_HELMET, WEREWOLF_CHESTPLATE, WEREWOLF_LEGGINGS, WEREWOLF_BOOTS, ENT_MERCENARY_HELMET,
			ENT_MERCENARY_CHESTPLATE, ENT_MERCENARY_LEGGINGS, ENT_MERCENARY_BOOTS);

	/**
	 * Gives the value after modifiers, not the base.
	 */
	private static double value(TestHost host, Holder<Attribute> attribute) {
		return host.player.getAttribute(attribute).getValue();
	}

	/**
	 * Looks only at the modifier id, not its amount.
	 */
	private static boolean has(TestHost host, Holder<Attribute> attribute, Identifier id) {
		return host.player.getAttribute(attribute).hasModifier(id);
	}

	/**
	 * Every call uses the same position, so each block replaces the previous one before the
	 * player's game mode breaks it as that player would.
	 */
	private static void breakBlock(TestHost host, Block block) {
		BlockPos pos = new BlockPos(0, 64, 0);
		host.level.setBlockAndUpdate(pos, block.defaultBlockState());
		host.player.gameMode.destroyBlock(pos);
	}

	/**
	 * Reads the count the Ent helmet keeps in its custom data; a stack with no custom data or no
	 * logs key gives 0.
	 */
	private static double logs(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("logs", 0);
	}

	/**
	 * Uses an empty context and the normal, not advanced, flag; index 0 is the item name.
	 */
	private static List<String> tooltip(ItemStack stack, TestHost host) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, host.player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	/**
	 * Component.translatable falls back to the key itself when no translation is loaded, so a
	 * result equal to the key means the name is missing.
	 */
	private static void assertNamed(String key) {
		assertNotEquals(key, Component.translatable(key).getString());
	}

	@Test
	void crownWornGivesItsBonusesAndTakenOffTheyGo() throws Exception {
		TestHost host = new TestHost();
		host.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CROWN_OF_THE_GODS_HELMET.get()));
		// The tick runs the per-tick stats, which fill the damage variable checked as 3507 below.
		host.server.tickServer();
		assertEquals(List.of(350.0, 200.0, 500.0, 200.0, 300.0, 900.0, 12900.0), List.of(value(host, STRENGTH), value(host, CRITICAL_DAMAGE), value(host, DAMAGE),
				value(host, ATTACK_SPEED), value(host, SPEED), value(host, VITALITY), value(host, MAX_HEALTH)));
		// The crown's armor sits under the vanilla helmet id with amount 2.
		assertEquals(2.0, host.player.getAttribute(Attributes.ARMOR).getModifier(HELMET_ARMOR).amount());
		assertEquals(3507.0, TestHost.vars(host.player).damage);
		host.player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		// No tick runs after the helmet comes off, so its modifiers must leave on the slot change
		// alone; strength falls from 350 back to its base 100.
		assertEquals(List.of(100.0, 0.0, 100.0, 100.0), List.of(value(host, STRENGTH), value(host, DAMAGE), value(host, SPEED), value(host, MAX_HEALTH)));
		assertFalse(has(host, Attributes.ARMOR, HELMET_ARMOR));
	}

	@Test
	void claymoreInMainHandGivesItsBonusesNeverBreaksAndDescribesThem() throws Exception {
		TestHost host = new TestHost();
		ItemStack claymore = new ItemStack(FRAMEWORK_CLAYMORE.get());
		host.player.setItemSlot(EquipmentSlot.MAINHAND, claymore);
		// No tick here either. Each value is base plus bonus, e.g. strength 100 + 100 = 200 and
		// speed 100 + 150 = 250, while the tooltip lists only the bonuses.
		assertEquals(List.of(150.0, 200.0, 200.0, 250.0, 50000.0),
				List.of(value(host, DAMAGE), value(host, STRENGTH), value(host, CRITICAL_DAMAGE), value(host, SPEED), value(host, SWIPE)));
		// With no MAX_DAMAGE component the stack has no durability, so it cannot break.
		assertFalse(claymore.has(DataComponents.MAX_DAMAGE));
		assertEquals(List.of("Framework Claymore", "+150 Damage", "+100 Strength", "+100 Crit Damage", "+150 Speed", "+50000 Swipe"), tooltip(claymore, host));
	}

	@Test
	void entHelmetCountsLogsBrokenWhileWornAndShowsTheCount() throws Exception {
		TestHost host = new TestHost();
		ItemStack helmet = new ItemStack(ENT_MERCENARY_HELMET.get());
		host.player.setItemSlot(EquipmentSlot.HEAD, helmet);
		// Two oak logs and one mangrove log: both kinds count, giving 3.
		breakBlock(host, Blocks.OAK_LOG);
		breakBlock(host, Blocks.MANGROVE_LOG);
		breakBlock(host, Blocks.OAK_LOG);
		assertEquals(3.0, logs(helmet));
		List<String> lines = tooltip(helmet, host);
		assertEquals(4, lines.size());
		assertTrue(lines.get(1).startsWith("Full Set Ability: Axe Proficiency"));
		// The count is stored as 3.0 but shows as a whole number; the entry at index 2 is not
		// checked.
		assertEquals("Logs: 3", lines.get(3));
	}

	@Test
	void entHelmetCountsNoOtherBlockAndNothingUnderAnotherHelmet() throws Exception {
		TestHost host = new TestHost();
		ItemStack helmet = new ItemStack(ENT_MERCENARY_HELMET.get());
		host.player.setItemSlot(EquipmentSlot.HEAD, helmet);
		breakBlock(host, Blocks.STONE);
		assertEquals(0.0, logs(helmet));
		ItemStack crown = new ItemStack(CROWN_OF_THE_GODS_HELMET.get());
		host.player.setItemSlot(EquipmentSlot.HEAD, crown);
		// Neither the crown now worn nor the Ent helmet taken off may count this log.
		breakBlock(host, Blocks.OAK_LOG);
		assertEquals(0.0, logs(crown) + logs(helmet));
	}

	@Test
	void entAbilityGivesEntarmorWithAnAxeAndEntarmorextraWithTheEntAxe() throws Exception {
		TestHost host = new TestHost();
		host.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ENT_MERCENARY_HELMET.get()));
		breakBlock(host, Blocks.OAK_LOG);
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_AXE));
		host.server.tickServer();
		assertTrue(has(host, STRENGTH, ENTARMOR) && has(host, SPEED, ENTARMOR));
		// Against the base 100, the iron axe case adds 15 strength and 5 speed.
		assertEquals(215.0, value(host, STRENGTH), 1e-9);
		assertEquals(105.0, value(host, SPEED), 1e-9);
		// Swapping to the Ent axe must drop the ENTARMOR modifiers; the values then reach 230 and
		// 110, 30 and 10 over base.
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ENT_AXE.get()));
		host.server.tickServer();
		assertFalse(has(host, STRENGTH, ENTARMOR) || has(host, SPEED, ENTARMOR));
		assertEquals(230.0, value(host, STRENGTH), 1e-9);
		assertEquals(110.0, value(host, SPEED), 1e-9);
	}

	@Test
	void entAbilityNeedsLogsAnAxeAndTheHelmet() throws Exception {
		TestHost host = new TestHost();
		ItemStack helmet = new ItemStack(ENT_MERCENARY_HELMET.get());
		host.player.setItemSlot(EquipmentSlot.HEAD, helmet);
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ENT_AXE.get()));
		// Helmet and Ent axe but no logs yet, so neither modifier set appears.
		host.server.tickServer();
		assertFalse(has(host, STRENGTH, EXTRA) || has(host, STRENGTH, ENTARMOR));
		breakBlock(host, Blocks.OAK_LOG);
		host.server.tickServer();
		assertTrue(has(host, STRENGTH, EXTRA) && has(host, SPEED, EXTRA));
		host.player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		host.server.tickServer();
		assertFalse(has(host, STRENGTH, EXTRA) || has(host, SPEED, EXTRA));
		// This tick brings ENTARMOR in while the helmet is still on; taking the helmet off and
		// ticking must then remove it, leaving strength at its base 100.
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_AXE));
		host.server.tickServer();
		host.player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		host.server.tickServer();
		assertFalse(has(host, STRENGTH, ENTARMOR) || has(host, SPEED, ENTARMOR));
		assertEquals(100.0, value(host, STRENGTH));
	}

	@Test
	void itemsHaveTheirShapesAndItemsAndAttributesAreNamed() throws Exception {
		TestHost host = new TestHost();
		assertTrue(ENT_AXE.get() instanceof AxeItem && new ItemStack(ENT_AXE.get()).is(ItemTags.create(Identifier.parse("minecraft:axes"))));
		assertTrue(GOD_SLAYER_BOW.get() instanceof BowItem);
		assertTrue(new ItemStack(CREATIVE_SWORD.get()).has(DataComponents.MAX_DAMAGE));
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		String[] types = {"helmet", "chestplate", "leggings", "boots"};
		// Pieces are never cleared: i = 5 puts the Ent chestplate into CHEST over the Werewolf one
		// and checks minecraft:armor.chestplate.
		for (int i = 0; i < 8; i++) {
			Item piece = PIECES.get(i).get();
			host.player.setItemSlot(slots[i % 4], new ItemStack(piece));
			assertTrue(has(host, Attributes.ARMOR, Identifier.withDefaultNamespace("armor." + types[i % 4])));
			assertTrue(i < 4 ? piece instanceof WerewolfItem : piece instanceof EntMercenaryItem);
		}
		// Only entries in the mod's namespace are checked; vanilla items and attributes are
		// skipped.
		for (Identifier id : BuiltInRegistries.ITEM.keySet())
			if (id.namespace().equals(ForbiddenArcanaRevampedMod.MODID))
				assertNamed(BuiltInRegistries.ITEM.getValue(id).getDescriptionId());
		for (Identifier id : BuiltInRegistries.ATTRIBUTE.keySet())
			if (id.namespace().equals(ForbiddenArcanaRevampedMod.MODID))
				assertNamed("attribute.forbidden_arcana_revamped." + id.path());
	}

	@Test
	void combatTabListsClaymoreAndEightPiecesInOrderAndNoOtherTabGetsAny() throws Exception {
		// The host is built only so that the mod gets loaded.
		new TestHost();
		List<Item> combat = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT.location()).getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(FRAMEWORK_CLAYMORE.get(), combat.get(0));
		// After the claymore, the tab must hold exactly the eight pieces in PIECES order; an extra
		// or reordered entry fails.
		assertEquals(PIECES.stream().map(DeferredItem::get).toList(), combat.subList(1, combat.size()));
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.TOOLS_AND_UTILITIES.location()).getDisplayItems().isEmpty());
	}

	@Test
	void armorPiecesGetTheTexturesTheirRenderersNameAndResourcesShip() throws Exception {
		new TestHost();
		// Index 0 is the crown, then PIECES in order; every piece uses layer 1 except the leggings
		// at indices 3 and 7, which use layer 2.
		List<String> layers = List.of("crownofthegods_layer_1", "w_layer_1", "w_layer_1", "w_layer_2", "w_layer_1", "ent_layer_1", "ent_layer_1", "ent_layer_2", "ent_layer_1");
		for (int i = 0; i < 9; i++) {
			ItemStack stack = new ItemStack(i == 0 ? CROWN_OF_THE_GODS_HELMET.get() : PIECES.get(i - 1).get());
			// The last two arguments are null, so the path must come from the stack and the layer
			// type alone.
			Identifier texture = IClientItemExtensions.of(stack).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, null, null);
			assertEquals(Identifier.parse("forbidden_arcana_revamped:textures/models/armor/" + layers.get(i) + ".png"), texture);
			// The texture must also exist under assets on the test classpath, not only be named.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		}
		for (ArmorMaterial material : List.of(CrownOfTheGodsItem.ARMOR_MATERIAL, WerewolfItem.ARMOR_MATERIAL, EntMercenaryItem.ARMOR_MATERIAL)) {
			// Each material's equipment asset id needs a matching equipment JSON under assets.
			Identifier asset = material.assetId().location();
			assertNotNull(getClass().getResource("/assets/" + asset.namespace() + "/equipment/" + asset.path() + ".json"));
		}
		assertNotNull(getClass().getResource("/META-INF/neoforge.mods.toml"));
	}
}
