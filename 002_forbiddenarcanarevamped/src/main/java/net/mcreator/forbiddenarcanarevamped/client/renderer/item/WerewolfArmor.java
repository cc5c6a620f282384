/*
 * Binds fixed armor textures to the four Werewolf armor items on the client. A single handler runs
 * on RegisterClientExtensionsEvent and registers a separate anonymous IClientItemExtensions for
 * each piece. Each extension ignores the render context and returns its own stored identifier. The
 * helmet, chestplate and boots return w_layer_1, and the leggings return w_layer_2, so swapping a
 * sheet means changing one or more of these four paths.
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
 * Registration happens only on the client distribution, because the rendering and extension types
 * involved are client-side.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WerewolfArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
                               // Built once per extension instance and kept final, so repeated
                               // armor renders reuse the parsed identifier.
                               private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/w_layer_1.png");

                               // Whatever layer type, layer or default identifier the renderer
                               // supplies, the result is the same path, so the default texture is
                               // never used for this item.
                               public Identifier getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                                   return armorTexture;
                               }
                           },
                ForbiddenArcanaRevampedModItems.WEREWOLF_HELMET.get()
        );
        event.registerItem(new IClientItemExtensions() {
                               private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/w_layer_1.png");

                               public Identifier getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                                   return armorTexture;
                               }
                           },
                ForbiddenArcanaRevampedModItems.WEREWOLF_CHESTPLATE.get()
        );
        event.registerItem(new IClientItemExtensions() {
                               // The leggings are the one piece on the second sheet; the helmet,
                               // chestplate and boots all share w_layer_1.
                               private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/w_layer_2.png");

                               public Identifier getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                                   return armorTexture;
                               }
                           },
                ForbiddenArcanaRevampedModItems.WEREWOLF_LEGGINGS.get()
        );
        event.registerItem(new IClientItemExtensions() {
                               private final Identifier armorTexture = Identifier.parse("forbidden_arcana_revamped:textures/models/armor/w_layer_1.png");

                               public Identifier getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                                   return armorTexture;
                               }
                           },
                ForbiddenArcanaRevampedModItems.WEREWOLF_BOOTS.get()
        );
    }


}
