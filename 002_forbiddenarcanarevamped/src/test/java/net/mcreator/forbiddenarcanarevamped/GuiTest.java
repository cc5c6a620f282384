/*
 * Tests the mod's menus end to end through a TestHost that supplies a server, level and player.
 * Each test opens menus as the player would, clicks slots while carrying a stack, presses screen
 * buttons by label and ticks the server, then checks menu slots, worn armour and player variables.
 * The wardrobe tests fix the outfit numbering (storage column k and marker slot 35 + k belong to
 * outfit k), what survives closing and reopening, and the slot 8 marker lock. The other tests
 * check what the collection menus show and that each menu type gets its own screen.
 */
package net.mcreator.forbiddenarcanarevamped;

import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems.ENT_MERCENARY_CHESTPLATE;
import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems.ENT_MERCENARY_HELMET;
import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems.EQUIPPED;
import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems.LUMBER;
import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems.WEREWOLF_BOOTS;
import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems.WEREWOLF_CHESTPLATE;
import static net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems.WEREWOLF_HELMET;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.forbiddenarcanarevamped.client.gui.LumberCollectionScreen;
import net.mcreator.forbiddenarcanarevamped.client.gui.MainCollectionScreen;
import net.mcreator.forbiddenarcanarevamped.client.gui.SpawnEggGeneratorScreen;
import net.mcreator.forbiddenarcanarevamped.client.gui.WardrobeScreen;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.mcreator.forbiddenarcanarevamped.procedures.WardrobeSaveCodeProcedure;
import net.mcreator.forbiddenarcanarevamped.world.inventory.LumberCollectionMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.MainCollectionMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.SpawnEggGeneratorMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.WardrobeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class GuiTest {
	/**
	 * The provider ignores the player and builds the menu from the supplier. After openMenu
	 * succeeds, containerMenu is the menu just opened, and the title becomes the screen title.
	 */
	private static AbstractContainerMenu open(TestHost host, MenuType.MenuSupplier<?> menu, String title) {
		host.player.openMenu(new SimpleMenuProvider((id, inv, p) -> menu.create(id, inv), Component.literal(title)));
		return host.player.containerMenu;
	}

	private static AbstractContainerMenu wardrobe(TestHost host) {
		return open(host, WardrobeMenu::new, "Wardrobe");
	}

	/**
	 * Presses the first widget on the current screen whose label matches. orElseThrow fails the
	 * test if the label is missing, for example after a button is renamed.
	 */
	private static void press(String label) {
		Minecraft.getInstance().screen.children().stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
	}

	/**
	 * A left PICKUP click with the given carried stack: a carried item goes into an empty slot or
	 * swaps with the slot's item, and an empty hand picks the slot's item up.
	 */
	private static void click(TestHost host, AbstractContainerMenu menu, int slot, ItemStack carried) {
		menu.setCarried(carried);
		menu.clicked(slot, 0, ClickType.PICKUP, host.player);
	}

	private static Item item(AbstractContainerMenu menu, int slot) {
		return menu.slots.get(slot).getItem().getItem();
	}

	/**
	 * from is inclusive and to is exclusive, so items(menu, 0, 2) reads slots 0 and 1.
	 */
	private static List<Item> items(AbstractContainerMenu menu, int from, int to) {
		List<Item> items = new ArrayList<>();
		for (int i = from; i < to; i++)
			items.add(item(menu, i));
		return items;
	}

	/**
	 * Converts marker slots to outfit numbers: slot 36 gives 1 and slot 44 gives 9. Exactly one
	 * entry means exactly one active outfit.
	 */
	private static List<Integer> marked(AbstractContainerMenu menu) {
		List<Integer> outfits = new ArrayList<>();
		for (int i = 36; i < 45; i++)
			if (item(menu, i) == EQUIPPED.get())
				outfits.add(i - 35);
		return outfits;
	}

	private static Item worn(TestHost host, EquipmentSlot slot) {
		return host.player.getItemBySlot(slot).getItem();
	}

	private static ItemStack stack(Supplier<Item> item) {
		return new ItemStack(item.get());
	}

	@Test
	void wardrobeLoadsMarksEquipsStoresAndShowsTheStoredOutfitsAgain() throws Exception {
		TestHost host = new TestHost();
		host.player.setItemSlot(EquipmentSlot.HEAD, stack(WEREWOLF_HELMET));
		AbstractContainerMenu menu = wardrobe(host);
		assertInstanceOf(WardrobeScreen.class, Minecraft.getInstance().screen);
		assertEquals(WEREWOLF_HELMET.get(), item(menu, 0));
		host.server.tickServer();
		assertEquals(List.of(1), marked(menu));
		click(host, menu, 13, stack(ENT_MERCENARY_CHESTPLATE));
		press("Equip 4");
		host.server.tickServer();
		assertEquals(4, TestHost.vars(host.player).current);
		assertEquals(List.of(4), marked(menu));
		assertTrue(host.player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertEquals(ENT_MERCENARY_CHESTPLATE.get(), worn(host, EquipmentSlot.CHEST));
		click(host, menu, 15, stack(WEREWOLF_BOOTS));
		assertEquals(WEREWOLF_BOOTS.get(), worn(host, EquipmentSlot.FEET));
		host.player.closeContainer();
		menu = wardrobe(host);
		assertEquals(WEREWOLF_HELMET.get(), item(menu, 0));
		assertEquals(ENT_MERCENARY_CHESTPLATE.get(), item(menu, 13));
	}

	@Test
	void eachEquipButtonSelectsAndMarksItsOwnOutfit() throws Exception {
		TestHost host = new TestHost();
		AbstractContainerMenu menu = wardrobe(host);
		for (int i = 1; i <= 9; i++) {
			press("Equip " + i);
			host.server.tickServer();
			assertEquals(i, TestHost.vars(host.player).current);
			assertEquals(List.of(i), marked(menu));
		}
	}

	@Test
	void outfitTwoAfterOneKeepsOutfitOneAndClicksOnAnotherOutfitEquipNothing() throws Exception {
		TestHost host = new TestHost();
		host.player.setItemSlot(EquipmentSlot.HEAD, stack(WEREWOLF_HELMET));
		host.player.setItemSlot(EquipmentSlot.CHEST, stack(WEREWOLF_CHESTPLATE));
		AbstractContainerMenu menu = wardrobe(host);
		press("Equip 1");
		click(host, menu, 4, stack(ENT_MERCENARY_HELMET));
		assertEquals(WEREWOLF_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		press("Equip 2");
		assertEquals(ENT_MERCENARY_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		assertTrue(host.player.getItemBySlot(EquipmentSlot.CHEST).isEmpty());
		assertEquals(List.of(WEREWOLF_HELMET.get(), WEREWOLF_CHESTPLATE.get()), items(menu, 0, 2));
		click(host, menu, 1, ItemStack.EMPTY);
		assertEquals(WEREWOLF_CHESTPLATE.get(), menu.getCarried().getItem());
		assertEquals(ENT_MERCENARY_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		press("Equip 1");
		assertEquals(WEREWOLF_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		assertTrue(host.player.getItemBySlot(EquipmentSlot.CHEST).isEmpty());
	}

	@Test
	void takingAnItemOutAfterSavingLeavesTheStoredOutfitAsSaved() throws Exception {
		TestHost host = new TestHost();
		AbstractContainerMenu menu = wardrobe(host);
		click(host, menu, 4, stack(WEREWOLF_HELMET));
		press("Equip 1");
		click(host, menu, 4, ItemStack.EMPTY);
		host.player.closeContainer();
		assertEquals(WEREWOLF_HELMET.get(), item(wardrobe(host), 4));
	}

	@Test
	void saveCodeStoresEveryOutfitSoTheWardrobeReopensWithThem() throws Exception {
		TestHost host = new TestHost();
		click(host, wardrobe(host), 9, stack(WEREWOLF_HELMET));
		WardrobeSaveCodeProcedure.execute(host.level, host.player);
		host.player.closeContainer();
		assertEquals(WEREWOLF_HELMET.get(), item(wardrobe(host), 9));
	}

	@Test
	void slotEightRefusesItemsOnlyWhileItHoldsTheMarker() throws Exception {
		TestHost host = new TestHost();
		AbstractContainerMenu menu = wardrobe(host);
		click(host, menu, 8, stack(LUMBER));
		assertEquals(LUMBER.get(), item(menu, 8));
		click(host, menu, 8, stack(EQUIPPED));
		assertEquals(EQUIPPED.get(), item(menu, 8));
		click(host, menu, 8, stack(LUMBER));
		assertEquals(EQUIPPED.get(), item(menu, 8));
		assertEquals(LUMBER.get(), menu.getCarried().getItem());
		click(host, menu, 9, stack(LUMBER));
		assertEquals(LUMBER.get(), item(menu, 9));
	}

	@Test
	void mainCollectionShowsLumberAndCombat() throws Exception {
		AbstractContainerMenu menu = open(new TestHost(), MainCollectionMenu::new, "Main");
		assertEquals(List.of(LUMBER.get(), ForbiddenArcanaRevampedModItems.COMBAT.get()), items(menu, 0, 2));
	}

	@Test
	void lumberCollectionShowsTheNineLogsInOrder() throws Exception {
		AbstractContainerMenu menu = open(new TestHost(), LumberCollectionMenu::new, "Lumber");
		assertEquals(List.of(Blocks.OAK_LOG.asItem(), Blocks.SPRUCE_LOG.asItem(), Blocks.BIRCH_LOG.asItem(), Blocks.JUNGLE_LOG.asItem(), Blocks.ACACIA_LOG.asItem(),
				Blocks.DARK_OAK_LOG.asItem(), Blocks.PALE_OAK_LOG.asItem(), Blocks.MANGROVE_LOG.asItem(), Blocks.CHERRY_LOG.asItem()), items(menu, 0, 9));
	}

	@Test
	void spawnEggGeneratorOpensAndItsScreenIsBuiltAndDrawn() throws Exception {
		TestHost host = new TestHost();
		assertInstanceOf(SpawnEggGeneratorMenu.class, open(host, SpawnEggGeneratorMenu::new, "Spawn Egg Generator"));
		assertTrue(Minecraft.getInstance().render().drawnStrings.contains("Spawn Egg Generator"));
	}

	@Test
	void eachMenuTypeShowsItsOwnScreenOfTheOpenMenu() throws Exception {
		TestHost host = new TestHost();
		List<MenuType.MenuSupplier<?>> menus = List.of(WardrobeMenu::new, MainCollectionMenu::new, LumberCollectionMenu::new, SpawnEggGeneratorMenu::new);
		List<Class<?>> screens = List.of(WardrobeScreen.class, MainCollectionScreen.class, LumberCollectionScreen.class, SpawnEggGeneratorScreen.class);
		for (int i = 0; i < 4; i++) {
			AbstractContainerMenu menu = open(host, menus.get(i), "GUI");
			assertInstanceOf(screens.get(i), Minecraft.getInstance().screen);
			assertSame(menu, ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu());
		}
	}
}
