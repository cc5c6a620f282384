// Stand-in for the host (Minecraft): a player: inventory, open menu, attacks and ticks.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/**
	 * This stub deals only the attack damage value, with none of Minecraft's cooldown, critical,
	 * sweep or knockback steps.
	 */
	public void attack(Entity target) {
		if (target instanceof LivingEntity living && level() instanceof ServerLevel serverLevel)
			living.hurtServer(serverLevel, new DamageSource(this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}

	/**
	 * This stub posts only the Post event, whereas NeoForge also posts PlayerTickEvent.Pre first.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
