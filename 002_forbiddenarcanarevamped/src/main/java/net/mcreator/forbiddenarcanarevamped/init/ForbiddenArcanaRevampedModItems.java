/*
 * Registers the mod's seventeen items in the forbidden_arcana_revamped namespace through one
 * deferred item register. Each public field calls the private helper with a registry name and a
 * constructor that takes Item.Properties. The helper hands the register a fresh Properties
 * supplier, so every item is built lazily with its own properties object. Other classes read these
 * holders, for example the armor texture handlers and the creative tab handler, and call get()
 * only after registration.
 */
package net.mcreator.forbiddenarcanarevamped.init;

import java.util.function.Function;

import net.mcreator.forbiddenarcanarevamped.item.CombatItem;
import net.mcreator.forbiddenarcanarevamped.item.CreativeSwordItem;
import net.mcreator.forbiddenarcanarevamped.item.CrownOfTheGodsItem;
import net.mcreator.forbiddenarcanarevamped.item.EntAxeItem;
import net.mcreator.forbiddenarcanarevamped.item.EntMercenaryItem;
import net.mcreator.forbiddenarcanarevamped.item.EquippedItem;
import net.mcreator.forbiddenarcanarevamped.item.FrameworkClaymoreItem;
import net.mcreator.forbiddenarcanarevamped.item.GodSlayerBowItem;
import net.mcreator.forbiddenarcanarevamped.item.HealingStickItem;
import net.mcreator.forbiddenarcanarevamped.item.LumberItem;
import net.mcreator.forbiddenarcanarevamped.item.WerewolfItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// @formatter:off
public class ForbiddenArcanaRevampedModItems {
	/**
	 * It is declared before every item field because static initialisers run top to bottom, and
	 * register() would find REGISTRY null if it came later.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("forbidden_arcana_revamped");
	/**
	 * The item id becomes forbidden_arcana_revamped:creative_sword; the method reference is called
	 * only when the register creates the entry.
	 */
	public static final DeferredItem<Item> CREATIVE_SWORD = register("creative_sword", CreativeSwordItem::new);
	/**
	 * Armor pieces use a nested class per slot, such as Helmet, each with a constructor taking
	 * Item.Properties so it fits the helper's Function type.
	 */
	public static final DeferredItem<Item> CROWN_OF_THE_GODS_HELMET = register("crown_of_the_gods_helmet", CrownOfTheGodsItem.Helmet::new);
	public static final DeferredItem<Item> FRAMEWORK_CLAYMORE = register("framework_claymore", FrameworkClaymoreItem::new);
	public static final DeferredItem<Item> GOD_SLAYER_BOW = register("god_slayer_bow", GodSlayerBowItem::new);
	public static final DeferredItem<Item> WEREWOLF_HELMET = register("werewolf_helmet", WerewolfItem.Helmet::new);
	public static final DeferredItem<Item> WEREWOLF_CHESTPLATE = register("werewolf_chestplate", WerewolfItem.Chestplate::new);
	public static final DeferredItem<Item> WEREWOLF_LEGGINGS = register("werewolf_leggings", WerewolfItem.Leggings::new);
	public static final DeferredItem<Item> WEREWOLF_BOOTS = register("werewolf_boots", WerewolfItem.Boots::new);
	public static final DeferredItem<Item> HEALING_STICK = register("healing_stick", HealingStickItem::new);
	public static final DeferredItem<Item> EQUIPPED = register("equipped", EquippedItem::new);
	public static final DeferredItem<Item> ENT_MERCENARY_HELMET = register("ent_mercenary_helmet", EntMercenaryItem.Helmet::new);
	public static final DeferredItem<Item> ENT_MERCENARY_CHESTPLATE = register("ent_mercenary_chestplate", EntMercenaryItem.Chestplate::new);
	public static final DeferredItem<Item> ENT_MERCENARY_LEGGINGS = register("ent_mercenary_leggings", EntMercenaryItem.Leggings::new);
	public static final DeferredItem<Item> ENT_MERCENARY_BOOTS = register("ent_mercenary_boots", EntMercenaryItem.Boots::new);
	public static final DeferredItem<Item> ENT_AXE = register("ent_axe", EntAxeItem::new);
	public static final DeferredItem<Item> LUMBER = register("lumber", LumberItem::new);
	public static final DeferredItem<Item> COMBAT = register("combat", CombatItem::new);

	/**
	 * The bounded wildcard lets any Item subclass constructor be passed, while each field stores
	 * the result as DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Item.Properties::new gives each item its own new Properties instance, so no item's
		// settings leak into another.
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
// @formatter:on
