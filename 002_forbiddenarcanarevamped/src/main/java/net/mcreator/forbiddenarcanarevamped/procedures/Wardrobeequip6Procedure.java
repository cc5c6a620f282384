/*
 * Selects wardrobe entry 6: a null entity is ignored; otherwise current in the player's
 * PLAYER_VARIABLES becomes 6 and is marked for sync.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Wardrobeequip6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ForbiddenArcanaRevampedModVariables.PlayerVariables playerVariables = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
		playerVariables.current = 6;
		playerVariables.markSyncDirty();
		// Called last, so the save runs with current already set to 6.
		WardrobeSaveProcedure.execute(world, entity);
	}
}
