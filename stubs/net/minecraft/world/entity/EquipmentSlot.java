// Stand-in for the host (Minecraft): the equipment slots of an entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, FEET, LEGS, CHEST, HEAD, BODY
}
