// Stand-in for the host (Minecraft): the status effects the mod uses.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> RESISTANCE = Holder.direct(new MobEffect());
}
