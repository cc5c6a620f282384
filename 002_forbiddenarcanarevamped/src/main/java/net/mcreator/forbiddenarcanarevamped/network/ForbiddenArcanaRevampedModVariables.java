/*
 * Holds the mod's state in two forms: a per-player data attachment (PlayerVariables) and a
 * per-world SavedData (WorldVariables). Server code fetches WorldVariables through get(), and the
 * wardrobe tests read PlayerVariables.current as the selected outfit.
 */
package net.mcreator.forbiddenarcanarevamped.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.forbiddenarcanarevamped.ForbiddenArcanaRevampedMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ForbiddenArcanaRevampedModVariables {
	/**
	 * Attached to the mod bus in the mod constructor.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, ForbiddenArcanaRevampedMod.MODID);
	/**
	 * An entity without the attachment gets a fresh PlayerVariables with the defaults below on
	 * first access.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class WorldVariables extends SavedData {
		/**
		 * The string names the saved-data file. The factory builds a new instance when none is
		 * stored.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("forbidden_arcana_revamped_worldvars", WorldVariables::new);
		/**
		 * One shared instance on the client. It is never written to disk, so client-side edits to
		 * it never persist.
		 */
		private static WorldVariables clientSide = new WorldVariables();
		/**
		 * 36 entries, one per wardrobe storage slot (9 outfits × 4 rows). Every entry starts as an
		 * empty stack.
		 */
		public List<Object> Armor = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

		/**
		 * setDirty flags the data so the level saves it on its next save.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * A server level returns the same stored instance on every call, creating it if absent.
		 * Any other accessor, such as a client level, gets the shared client instance.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		/**
		 * Raised by markSyncDirty; nothing in this class clears it.
		 */
		boolean _syncDirty = false;
		public double health = -1;
		public double MaxHealth = 0;
		public double damage = 0;
		/**
		 * Selected outfit number; it starts at 1, and the tests show each Equip button sets it to
		 * that button's number.
		 */
		public double current = 1;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
