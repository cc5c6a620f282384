// Stand-in for the host (Minecraft): the feature flags something needs; all are on here.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
