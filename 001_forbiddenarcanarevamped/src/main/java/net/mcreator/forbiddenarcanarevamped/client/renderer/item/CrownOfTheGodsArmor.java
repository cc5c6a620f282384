/*
 * Registers, on the client only, a rendering extension for the crown helmet so that its worn armor
 * model is drawn with one fixed texture.
 */
package net.mcreator.forbiddenarcanarevamped.client.renderer.item;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CrownOfTheGodsArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The anonymous extension is bound only to the helmet item passed as the last argument,
		// and its texture identifier is parsed once when the extension is created.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/crownofthegods_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				// Every layer type and layer gets the same layer_1 texture, and the supplied
				// default is ignored.
				return armorTexture;
			}
		}, ForbiddenArcanaRevampedModItems.CROWN_OF_THE_GODS_HELMET.get());
	}
}
