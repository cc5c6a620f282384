/*
 * Supplies client-side armor textures for the four Ent Mercenary armor pieces. When the client
 * raises RegisterClientExtensionsEvent, the single handler registers one anonymous
 * IClientItemExtensions per piece. Each extension holds a fixed texture identifier and returns it
 * for every armor render of its item. Helmet, chestplate and boots share the ent_layer_1 sheet,
 * while the leggings use ent_layer_2.
 */
package net.mcreator.forbiddenarcanarevamped.client.renderer.item;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT subscribes the handler only on the client, where the client-only rendering types
 * used below exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class EntMercenaryArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            // The string is parsed once, when the extension is built, so each render call hands
            // back the same Identifier instead of parsing again; the namespace:path form points
            // into the forbidden_arcana_revamped assets.
            private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/ent_layer_1.png");

            // The layer type, the layer and the default texture passed in are all ignored, so this
            // piece always draws with ent_layer_1.
            public Identifier getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                return armorTexture;
            }
        },
                ForbiddenArcanaRevampedModItems.ENT_MERCENARY_HELMET.get()
        );
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/ent_layer_1.png");

            public Identifier getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                return armorTexture;
            }
        },
                ForbiddenArcanaRevampedModItems.ENT_MERCENARY_CHESTPLATE.get()
        );
        event.registerItem(new IClientItemExtensions() {
            // Only the leggings point at ent_layer_2, so editing this path retextures the leggings
            // alone.
            private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/ent_layer_2.png");

            public Identifier getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                return armorTexture;
            }
        },
                ForbiddenArcanaRevampedModItems.ENT_MERCENARY_LEGGINGS.get()
        );
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/ent_layer_1.png");

            public Identifier getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                return armorTexture;
            }
        },
                ForbiddenArcanaRevampedModItems.ENT_MERCENARY_BOOTS.get()
        );
    }


}
