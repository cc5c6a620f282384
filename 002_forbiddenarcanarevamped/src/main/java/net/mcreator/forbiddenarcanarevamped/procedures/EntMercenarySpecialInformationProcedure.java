/*
 * Builds a description string that ends in the stack's logs count from its custom data, printed as
 * a whole number, or 0 when the key is absent.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class EntMercenarySpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "Full Set Ability: Axe Proficiency \nWhile active every digit in your log collection gives +5 speed and 1.15x strength multiplier while holding an axe\nLogs: "
				+ (new DecimalFormat("##")).format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("logs", 0));
	}
}
