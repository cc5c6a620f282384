import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

// Does the host's part and no more: loads the mod as a client with its own server, adds a player and a zombie, ticks once and lets the player hit the zombie.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level);
		Minecraft.getInstance().player = player;
		level.addFreshEntity(player);
		LivingEntity zombie = EntityType.ZOMBIE.create(level, EntitySpawnReason.COMMAND);
		level.addFreshEntity(zombie);
		server.tickServer();
		player.attack(zombie);
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		out.println("Chat lines: " + server.getPlayerList().messages);
		out.println("Zombie name tag: " + zombie.getCustomName().getString());
	}
}
