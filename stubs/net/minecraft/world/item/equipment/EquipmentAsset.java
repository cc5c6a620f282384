// Stand-in for the host (Minecraft): an equipment asset, the client's description of how worn armor looks.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
