/*
 * Each new host loads the mod again and adds a new player, while the client singleton keeps only
 * the latest host's player.
 */
package net.mcreator.forbiddenarcanarevamped;

import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The mod loaded by the stand-in loader as a client with its own server, and a player who has joined its level. */
public class TestHost {
	/**
	 * Field initializers run before the constructor body, so the server and its level exist before
	 * the mod is loaded.
	 */
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player;

	public TestHost() throws Exception {
		ModLoader.load(Dist.CLIENT);
		player = new ServerPlayer(level);
		// Set before the player joins, so code that runs on join or on a HUD render and reads the
		// client's player finds this one.
		Minecraft.getInstance().player = player;
		level.addFreshEntity(player);
	}

	public LivingEntity spawn(EntityType<LivingEntity> type) {
		// The entity is added at once, so its join setup has run before it is returned.
		LivingEntity entity = type.create(level, EntitySpawnReason.COMMAND);
		level.addFreshEntity(entity);
		return entity;
	}

	public static ForbiddenArcanaRevampedModVariables.PlayerVariables vars(Entity entity) {
		// Any entity can be read this way, not only players; the tests read zombies' and pigs'
		// health from it.
		return entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
	}
}
